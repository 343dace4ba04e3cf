// Stand-in for AdMob's ad-data signal source (not served here): e collects signals for a context; none are collected.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class bc {
    public String e(Context context) { return ""; }
}
