package app.ui;

import app.ads.AdManager;

public final class ImageLoadCallback extends com.bumptech.glide.f_2 {

    public final AdManager host;

    public ImageLoadCallback(AdManager host) {
        this.host = host;
    }

    @Override
    public final void r() {

    }

    @Override
    public final void s() {

    }

    /**
     * The current interstitial is dropped before the next one is requested, so the old one is not
     * reused.
     */
    @Override
    public final void t() {
        AdManager manager = host;
        manager.interstitialAd = null;
        manager.loadInterstitialAd();
    }
}
