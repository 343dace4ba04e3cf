// Stand-in for the AdMob AdFormat enum (not served here).
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
