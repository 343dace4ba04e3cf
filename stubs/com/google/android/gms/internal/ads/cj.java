// Stand-in for an AdMob static flag holder (not served here): d is the ad-data URL path.
package com.google.android.gms.internal.ads;

public final class cj {
    public static final nj d = new nj("");
}
