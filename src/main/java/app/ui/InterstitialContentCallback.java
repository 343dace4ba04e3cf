/*
 * Reacts to a full-screen interstitial: after it is dismissed, the used ad is dropped and a fresh
 * one is requested.
 */
package app.ui;

import app.ads.AdManager;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback {

    public final AdManager host;

    public InterstitialContentCallback(AdManager host) {
        this.host = host;
    }

    /**
     * Showing and failing to show change nothing, so the current ad stays in place.
     */
    @Override
    public final void onAdShowedFullScreenContent() {

    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {

    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdManager manager = host;
        manager.interstitialAd = null;
        manager.loadInterstitialAd();
    }
}
