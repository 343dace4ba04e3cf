package app.ui;

import app.adbase.LoadError;
import app.adload.FullScreenAd;
import app.adload.LoadListener;
import app.ads.AdManager;

public final class InterstitialLoadCallback extends LoadListener {

    public final AdManager host;

    public InterstitialLoadCallback(AdManager host) {
        this.host = host;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdErrorValue) {
        // The field is cleared on failure so a stale ad is not kept after a failed load.
        host.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object interstitialObj) {
        FullScreenAd interstitialAdValue = (FullScreenAd) interstitialObj;
        // The loaded ad is stored on the host for later display.
        host.interstitialAd = interstitialAdValue;
    }
}
