/*
 * Stores the result of an interstitial load on the AdManager: the loaded ad on success, null on
 * failure.
 */
package app.ui;

import app.ads.AdManager;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {

    public final AdManager host;

    public InterstitialLoadCallback(AdManager host) {
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdErrorValue) {
        host.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object interstitialObj) {
        InterstitialAd interstitialAdValue = (InterstitialAd) interstitialObj;
        // The Object argument must be an InterstitialAd; any other type throws ClassCastException.
        host.interstitialAd = interstitialAdValue;
    }
}
