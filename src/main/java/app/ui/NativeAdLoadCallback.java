/*
 * Saves each loaded native ad on the AdManager's nativeAd field.
 */
package app.ui;

import app.ads.AdManager;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadCallback extends AdLoadCallback {

    public final AdManager host;

    public NativeAdLoadCallback(AdManager host) {
        this.host = host;
    }

    /**
     * A failed load leaves nativeAd unchanged, so an earlier ad stays available.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adValue) {

    }

    @Override
    public final void onAdLoaded(Object nativeObj) {
        NativeAd nativeAd = (NativeAd) nativeObj;
        AdManager manager = host;
        // Each successful load replaces the previous ad reference.
        manager.nativeAd = nativeAd;
    }
}
