// Stand-in for AdMob's AdLoadCallback: onAdLoaded gets the ad, onAdFailedToLoad the error.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
