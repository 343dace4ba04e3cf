// Stand-in for AdMob's error-tracking store (not served here): errors are only logged.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class gv {
    public void error(String where, Throwable t) { Log.e("Ads", where, t); }
}
