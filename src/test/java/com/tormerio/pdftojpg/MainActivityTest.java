/*
 * Drives MainActivity under Robolectric to check four things: start-up in a saved language, the
 * permission gate on its buttons and its menu popup, changing the language, and the Buy-Pro and
 * companion buttons with no network. The tests read and write the same shared preferences file the
 * activity uses for the language, so a test can seed a language before setup and check what a
 * change stored. The activity changes the JVM default locale, and resetLocale sets it back to US
 * after each test.
 */
package com.tormerio.pdftojpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.ui.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Filled by Robolectric for each test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The keys lang_code and lang_name in this file hold the chosen language, as the
     * language-change test asserts after a choice.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("tormerio.pdftojpg", Context.MODE_PRIVATE);

    @After
    public void resetLocale() {
        // Without this, a de or fr default set by one test would remain the JVM default for the
        // tests that run after it.
        Locale.setDefault(Locale.US);
    }

    /**
     * Taps the menu button and returns the latest popup window recorded for the application.
     * Callers rely on that popup being the one this tap just opened.
     */
    private PopupWindow openMenu(MainActivity activity) {
        activity.findViewById(R.id.main_menu).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void startAppliesSavedLanguageAndGatesButtonsOnPermission() {
        // commit writes synchronously, so both values are stored before setup lets the activity
        // read them.
        prefs.edit().putString("lang_code", "de").putString("lang_name", "Deutsch").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        ShadowActivity shadow = shadowOf(activity);
        // Without the media permission, one tap both asks for it and starts one activity for a
        // result, both with request code 100. The assertNull that follows shows that only one
        // activity was started.
        activity.findViewById(R.id.main_select).performClick();
        assertEquals(100, shadow.getLastRequestedPermission().requestCode);
        assertEquals(100, shadow.getNextStartedActivityForResult().requestCode);
        assertNull(shadow.getNextStartedActivityForResult());

        // Once the permissions are granted, the same tap starts a picker whose type limits the
        // choice to PDF files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.mediaPermissions);
        activity.findViewById(R.id.main_select).performClick();
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", picker.getType());
        activity.findViewById(R.id.main_folders).performClick();
        assertEquals(AllFoldersActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        PopupWindow menu = openMenu(activity);
        assertEquals("1.0", ((TextView) menu.getContentView().findViewById(R.id.verCode)).getText().toString());
        assertEquals("Deutsch", ((TextView) menu.getContentView().findViewById(R.id.langName)).getText().toString());
        menu.getContentView().findViewById(R.id.share_app).performClick();
        // The share action wraps its send intent in a chooser, so the intent carrying the store
        // link sits in EXTRA_INTENT.
        Intent send = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.tormerio.pdftojpg", send.getStringExtra(Intent.EXTRA_TEXT));

        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_msg), shadowOf(exit).getMessage().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal run before the dialog and the activity are
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(!exit.isShowing() && !activity.isFinishing());
    }

    @Test
    public void changeLanguageSavesCodeAndNameAndRecreatesInThatLocale() {
        // The controller is kept because recreation replaces the activity it holds, and
        // controller.get() is read again afterwards.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        openMenu(activity).getContentView().findViewById(R.id.change_lan).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no language saved in this test, English starts out checked.
        assertTrue(((RadioButton) dialog.findViewById(R.id.english)).isChecked());
        dialog.findViewById(R.id.french).performClick();
        // Idling lets the work queued by the choice finish before the stored values and the new
        // activity instance are checked.
        ShadowLooper.idleMainLooper();

        assertEquals("fr", prefs.getString("lang_code", null));
        assertEquals("Français", prefs.getString("lang_name", null));
        MainActivity recreated = controller.get();
        assertTrue(recreated != activity);
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void buyProAndCompanionWithoutNetworkShowToastOnly() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, both buttons end in the connectionfail toast and start no
        // activity.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String fail = activity.getString(R.string.connectionfail);

        activity.findViewById(R.id.main_pro).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        buy.findViewById(R.id.get_pro_butt).performClick();
        // The buy dialog closes even though the purchase cannot go ahead.
        assertTrue(!buy.isShowing());
        assertEquals(fail, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Cleared so that the next assertion sees the toast from the companion tap, not the one
        // left by the buy dialog.
        ShadowToast.reset();
        activity.findViewById(R.id.main_companion).performClick();
        assertEquals(fail, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
