package app.ui;

import android.app.Activity;
import android.util.Log;

import app.ads.AdManager;
import app.consent.ConsentStatus;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.dx;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsInitializer {

    public final AdManager host;

    public AdsInitializer(AdManager host) {
        this.host = host;
    }

    public final void initAds(dx error) {
        AdManager manager = host;
        // A non-null error is only logged, and initialization still goes ahead below.
        if (error != null) {
            manager.getClass();
            String format = String.format("%s: %s", Integer.valueOf(error.A), error.B);
            Log.w("FirebaseCrashlytics", format);
        }
        // Ads start only when consent allows requests; getAndSet(true) lets just the first caller
        // through, so MobileAds initialization runs at most once.
        if (((ConsentStatus) manager.consentStatus).canRequestAds() && !((AtomicBoolean) manager.adsInitialized).getAndSet(true)) {
            MobileAds.a((Activity) manager.activity, new AdInitCallback());
        }
    }
}
