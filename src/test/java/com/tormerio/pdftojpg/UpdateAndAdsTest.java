/*
 * Checks how MainActivity reacts to in-app update install states and how its AdManager handles
 * interstitial ads. The tests reach into fields the activity exposes: the update manager's
 * listener registry, the install-state listener and the ad helper. StubAd is an interstitial that
 * only records the callback it is given and the activity it is shown on. This lets a test fire the
 * dismissal by hand and see whether showAd showed anything.
 */
package com.tormerio.pdftojpg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.AdManager;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.ListenerRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import com.google.android.gms.ads.FullScreenContentCallback;

@RunWith(RobolectricTestRunner.class)
public class UpdateAndAdsTest {

    @Test
    public void installStatesDriveRestartDialogAndUnregister() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ListenerRegistry registry = activity.appUpdateManager.listenerRegistry;
        // Setup must already have registered the activity's listener with the registry.
        assertTrue(registry.listeners.contains(activity.installStateListener));

        // This state raises the restart dialog at once. Its positive button asks for the update to
        // be completed.
        registry.notifyListeners(new InstallState(11));
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restart.isShowing());
        restart.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(restart.isShowing());
        // No Play Store here: the completion request is not sent, error -9 is logged instead.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("onError(-9)")));

        // State 2 leaves the listener registered while state 4 removes it, so unregistering
        // depends on the state value and not merely on receiving a notification.
        registry.notifyListeners(new InstallState(2));
        assertTrue(registry.listeners.contains(activity.installStateListener));
        registry.notifyListeners(new InstallState(4));
        assertFalse(registry.listeners.contains(activity.installStateListener));
    }

    @Test
    public void destroyUnregistersUpdateListener() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs the lifecycle down through destroy. After that the listener must be gone from the
        // registry, even though no install state ever arrived.
        controller.pause().stop().destroy();
        assertFalse(activity.appUpdateManager.listenerRegistry.listeners.contains(activity.installStateListener));
    }

    @Test
    public void interstitialLoadFailureLeavesNothingToShow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdManager ads = activity.adHelper;
        // The helper's initialized flag is already set by the time setup returns.
        assertTrue(ads.adsInitialized.get());

        // A shown interstitial is dropped when it is closed, and the next one is requested.
        StubAd shown = new StubAd();
        // Putting the stub straight into the field skips loading, so showAd has an ad to show on
        // this activity.
        ads.interstitialAd = shown;
        ads.showAd();
        assertSame(activity, shown.shownOn);
        // Fires the dismissal by hand through the callback that showAd handed to the ad.
        shown.callback.onAdDismissedFullScreenContent();
        assertNull(ads.interstitialAd);

        // No ad is served: a load fails and clears an ad kept from before, so showAd() shows nothing.
        StubAd earlier = new StubAd();
        ads.interstitialAd = earlier;
        ads.loadInterstitialAd();
        // The load result only arrives when the main looper runs, so the null check must come
        // after idling, not right after the load call.
        ShadowLooper.idleMainLooper();
        assertNull(ads.interstitialAd);
        ads.showAd();
        assertNull(earlier.shownOn);
        // Neither the earlier ad nor any activity was shown, so showAd with no ad has no visible
        // effect.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Records the callback and the activity it receives instead of showing anything.
     */
    static final class StubAd extends InterstitialAd {
        FullScreenContentCallback callback;
        Activity shownOn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }
}
