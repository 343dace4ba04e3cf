package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ui.AdsInitializer;
import app.ui.FrameAdListener;
import app.ui.InterstitialContentCallback;
import app.ui.InterstitialLoadCallback;
import app.ui.NativeAdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's ad helper. It gathers consent and starts the ad SDK once, fills a screen's ad frame,
 * and loads and shows the interstitial. Ads are requested only after the SDK was started.
 */
public class AdManager {

    static final String FRAME_AD_UNIT = "frame-ad";
    static final String INTERSTITIAL_AD_UNIT = "interstitial-ad";

    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public FrameLayout adFrame;

    public AdManager(Activity activity) {
        this.activity = activity;
        this.consentInformation = ConsentInformation.getConsentInformation(activity);
        consentInformation.gatherConsent(activity, error -> new AdsInitializer(this).initAds(error));
    }

    /** Loads the ad shown in the given frame. */
    public void attach(FrameLayout frame) {
        adFrame = frame;
        if (!adsInitialized.get()) return;
        NativeAd.load(activity, FRAME_AD_UNIT, new NativeAdLoadCallback(this), new FrameAdListener());
    }

    public void loadInterstitialAd() {
        if (!adsInitialized.get()) return;
        InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT, new InterstitialLoadCallback(this));
    }

    public void load() {
        loadInterstitialAd();
    }

    /** Shows the loaded interstitial; InterstitialContentCallback loads the next one when it is closed. */
    public void showAd() {
        if (interstitialAd == null) return;
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
        interstitialAd.show(activity);
    }

    public void show() {
        showAd();
    }
}
