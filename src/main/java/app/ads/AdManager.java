package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.adload.FullScreenAd;
import app.consent.ConsentStatus;
import app.ui.AdsInitializer;
import app.ui.FullScreenCallback;
import app.ui.ImageLoadCallback;
import app.ui.InterstitialLoadCallback;
import app.ui.NativeAdLoadCallback;

import com.google.android.gms.internal.ads.zt;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's ad helper. It gathers consent and starts the ad SDK once, fills a screen's ad frame,
 * and loads and shows the interstitial. Ads are requested only after the SDK was started.
 */
public class AdManager {

    static final String FRAME_AD_UNIT = "frame-ad";
    static final String INTERSTITIAL_AD_UNIT = "interstitial-ad";

    public final Activity activity;
    public final ConsentStatus consentStatus;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public FullScreenAd interstitialAd;
    public zt nativeAd;
    public FrameLayout adFrame;

    public AdManager(Activity activity) {
        this.activity = activity;
        this.consentStatus = ConsentStatus.a(activity);
        consentStatus.b(activity, error -> new AdsInitializer(this).initAds(error));
    }

    /** Loads the ad shown in the given frame. */
    public void attach(FrameLayout frame) {
        adFrame = frame;
        if (!adsInitialized.get()) return;
        zt.load(activity, FRAME_AD_UNIT, new NativeAdLoadCallback(this), new FullScreenCallback());
    }

    public void g(FrameLayout frame) {
        attach(frame);
    }

    public void loadInterstitialAd() {
        if (!adsInitialized.get()) return;
        FullScreenAd.load(activity, INTERSTITIAL_AD_UNIT, new InterstitialLoadCallback(this));
    }

    public void load() {
        loadInterstitialAd();
    }

    /** Shows the loaded interstitial; ImageLoadCallback loads the next one when it is closed. */
    public void showAd() {
        if (interstitialAd == null) return;
        interstitialAd.setFullScreenContentCallback(new ImageLoadCallback(this));
        interstitialAd.show(activity);
    }

    public void show() {
        showAd();
    }
}
