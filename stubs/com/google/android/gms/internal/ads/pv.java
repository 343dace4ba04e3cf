// Stand-in for an AdMob internal listener holder (not served here).
package com.google.android.gms.internal.ads;

public class pv {
    public g9_2 listener;

    public void c(g9_2 listener) { this.listener = listener; }
}
