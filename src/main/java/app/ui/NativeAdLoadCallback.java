package app.ui;

import app.adbase.LoadError;
import app.adload.LoadListener;
import app.ads.AdManager;

import com.google.android.gms.internal.ads.zt;

public final class NativeAdLoadCallback extends LoadListener {

    public final AdManager host;

    public NativeAdLoadCallback(AdManager host) {
        this.host = host;
    }

    /**
     * A failed load leaves any previously stored native ad in place.
     */
    @Override
    public final void onLoadFailed(LoadError adValue) {

    }

    @Override
    public final void onLoaded(Object nativeObj) {
        // This cast throws ClassCastException if an object of another type arrives.
        zt nativeAd = (zt) nativeObj;
        AdManager manager = host;
        manager.nativeAd = nativeAd;
    }
}
