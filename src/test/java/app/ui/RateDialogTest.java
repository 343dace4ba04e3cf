/*
 * Drives the rate dialog under Robolectric. Each test builds a bare activity, shows the dialog
 * with showRateDialog(true) and fetches it as the latest dialog, so its stars and button can be
 * clicked directly. Tests first idle the main looper for three seconds so the star animation has
 * finished before any click. lit() tells a lit star from an unlit one by comparing drawable
 * constant states. ratedUs() reads the preference that is set once a rating has been acted on.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormerio.pdftojpg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private Activity activity;
    private Dialog dialog;

    /**
     * Runs before each test, so every test gets a fresh activity and dialog; the dialog is looked
     * up through ShadowDialog, so whichever dialog RateDialog shows last is the one driven.
     */
    @Before
    public void showDialog() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new RateDialog(activity).showRateDialog(true);
        dialog = ShadowDialog.getLatestDialog();
    }

    private ImageView star(int id) {
        return dialog.findViewById(id);
    }

    /**
     * getDrawable hands back a new Drawable on each call, so instances never match; drawables
     * loaded from one resource share a ConstantState, so equal states mean the star currently
     * shows star_on.
     */
    private boolean lit(ImageView star) {
        return star.getBackground().getConstantState()
                == activity.getDrawable(R.drawable.star_on).getConstantState();
    }

    /**
     * Same preferences file and key the dialog writes; the default false means it reads false
     * until a rating has been carried through.
     */
    private boolean ratedUs() {
        return activity.getSharedPreferences("tormerio.pdftojpg", Context.MODE_PRIVATE).getBoolean("rated_us", false);
    }

    @Test
    public void starAnimationEndsWithAllStarsUnlit() {
        int[] ids = {R.id.rate_ic1, R.id.rate_ic2, R.id.rate_ic3, R.id.rate_ic4, R.id.rate_ic5};
        // Backgrounds are captured before the animation runs so each star can afterwards be
        // checked as replaced, not just as unlit.
        Drawable[] before = new Drawable[5];
        for (int i = 0; i < 5; i++) before[i] = star(ids[i]).getBackground();
        // Three seconds of virtual main-looper time lets every posted animation step run to its
        // end.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        for (int i = 0; i < 5; i++) {
            // Every star was set again by the animation's end (star5 included), and none stays lit.
            assertNotSame(before[i], star(ids[i]).getBackground());
            assertFalse(lit(star(ids[i])));
        }
    }

    @Test
    public void lowRatingSendsFeedbackMail() {
        // Registers a fake mail app whose filter accepts ACTION_SENDTO with the mailto scheme, so
        // the feedback intent resolves to an activity in the test package manager.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("mail.app", "mail.app.Compose"));
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("mail.app", "mail.app.Compose"), filter);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Button rate = dialog.findViewById(R.id.rate_us);
        // The rate button starts disabled and is enabled only once a star has been chosen.
        assertFalse(rate.isEnabled());
        // A rating of two takes the low-rating path: feedback texts replace the store texts
        // checked below.
        star(R.id.rate_ic2).performClick();

        assertTrue(rate.isEnabled());
        assertEquals(activity.getString(R.string.rate_msgR), rate.getText().toString());
        assertEquals(activity.getString(R.string.rate_msg123), ((TextView) dialog.findViewById(R.id.r_head1)).getText().toString());
        assertEquals(activity.getString(R.string.rate_msg123a), ((TextView) dialog.findViewById(R.id.r_head2)).getText().toString());
        // Star two is lit and star three is not, so lighting stops at the tapped star.
        assertTrue(lit(star(R.id.rate_ic2)));
        assertFalse(lit(star(R.id.rate_ic3)));

        // Sending feedback starts the mail intent, dismisses the dialog and records rated_us as
        // true.
        rate.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertNotNull(mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(ratedUs());
    }

    @Test
    public void fiveStarsWithoutNetworkOnlyToasts() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, five stars still set the button to rate_msgRa, but pressing it
        // only shows the connectionfail toast, starts nothing and leaves rated_us false.
        shadowOf(cm).setActiveNetworkInfo(null);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        star(R.id.rate_ic5).performClick();
        Button rate = dialog.findViewById(R.id.rate_us);
        assertEquals(activity.getString(R.string.rate_msgRa), rate.getText().toString());
        rate.performClick();

        assertEquals(activity.getString(R.string.connectionfail), ShadowToast.getTextOfLatestToast());
        assertSame(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(ratedUs());
    }
}
