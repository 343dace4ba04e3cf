/*
 * Handles the consent outcome: it logs any consent form error, then starts the Mobile Ads SDK once
 * consent allows ad requests.
 */
package app.ui;

import android.util.Log;

import app.ads.AdManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;

public final class AdsInitializer {

    public final AdManager host;

    public AdsInitializer(AdManager host) {
        this.host = host;
    }

    public final void initAds(FormError error) {
        AdManager manager = host;
        if (error != null) {
            manager.getClass();
            String format = String.format("%s: %s", Integer.valueOf(error.errorCode), error.message);
            Log.w("FirebaseCrashlytics", format);
        }
        // The flag is set only when ads may be requested, so refused consent leaves a later call
        // free to initialize.
        if (manager.consentInformation.canRequestAds() && !manager.adsInitialized.getAndSet(true)) {
            MobileAds.initialize(manager.activity, new AdInitCallback());
        }
    }
}
