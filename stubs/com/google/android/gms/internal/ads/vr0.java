// Stand-in for AdMob's request settings (not served here).
package com.google.android.gms.internal.ads;

public class vr0 {
    public boolean r;
}
