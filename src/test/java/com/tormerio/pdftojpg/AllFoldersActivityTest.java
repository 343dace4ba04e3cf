/*
 * Checks the folder list screen against real files written under Downloads/Pdf2Jpg. setUp creates
 * two folders with known byte totals and modified times, and each test opens the activity and
 * reads its RecyclerView rows. AsyncTask work is redirected to run on the calling thread, so
 * scanning finishes during activity setup, and a single main-looper idle delivers anything posted
 * back. The tests cover row content and order, select-all followed by the delete confirmation, and
 * the result from the image screen that drops a row.
 */
package com.tormerio.pdftojpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AllFoldersActivityTest {
    private File older;
    private File newer;

    @Before
    public void setUp() throws IOException {
        // Runs AsyncTask work on the calling thread instead of a background executor, so the
        // folder listing completes synchronously.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Granting the media permissions up front lets the activity go straight to listing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Pdf2Jpg");
        older = new File(root, "report");
        newer = new File(root, "invoice");
        // Sizes give readable totals: report holds 1536 bytes, 1536 / 1024 = 1.50 Kb, while
        // invoice holds 512 + 512 = 1024 bytes, 1.00 Kb, in two files.
        write(new File(older, "report_1.jpg"), 1536);
        write(new File(newer, "invoice_1.jpg"), 512);
        write(new File(newer, "invoice_2.jpg"), 512);
        // Folder times are set after the files are written, because adding files updates a
        // folder's time; invoice is the newer one, so it must be listed first.
        older.setLastModified(1_600_000_000_000L);
        newer.setLastModified(1_700_000_000_000L);
    }

    private static void write(File file, int size) throws IOException {
        // Creates missing parent folders; only the file length matters to the tests, not the
        // bytes.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    private static AllFoldersActivity open() {
        AllFoldersActivity activity = Robolectric.buildActivity(AllFoldersActivity.class).setup().get();
        // setup() runs create, start and resume; idling afterwards delivers whatever the listing
        // posted to the main thread.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView_fo);
    }

    @Test
    public void listsFoldersNewestFirstWithDateSizeAndCount() {
        AllFoldersActivity activity = open();
        RecyclerView list = list(activity);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("invoice", text(first, R.id.tv_title));
        // The expected date is formatted from the same timestamp with the same pattern, so the
        // check holds in any time zone.
        assertEquals(DateFormat.format("dd MMM yyyy  hh:mm a", 1_700_000_000_000L).toString(), text(first, R.id.tv_date));
        assertEquals("1.00 Kb", text(first, R.id.tv_size));
        assertEquals("2", text(first, R.id.tv_count));
        View second = list.getChildAt(1);
        assertEquals("report", text(second, R.id.tv_title));
        assertEquals("1.50 Kb", text(second, R.id.tv_size));
        assertEquals("1", text(second, R.id.tv_count));
        // message_items is the empty-list notice; it stays hidden while rows exist.
        assertEquals(View.GONE, activity.findViewById(R.id.message_items).getVisibility());
    }

    @Test
    public void selectAllThenConfirmDeletesEveryFolder() {
        AllFoldersActivity activity = open();
        // A long press starts action mode, and the menu calls below pass that activity.actionMode
        // back in.
        list(activity).getChildAt(0).performLongClick();
        activity.onActionItemClicked(activity.actionMode, new RoboMenuItem(R.id.action_selectall));
        assertEquals(2, activity.selectedItems.size());

        // Cancel keeps everything.
        activity.onActionItemClicked(activity.actionMode, new RoboMenuItem(R.id.action_delete));
        // The dialog's negative button must read Cancel; after pressing it both folders remain on
        // disk.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(older.exists() && newer.exists());

        activity.onActionItemClicked(activity.actionMode, new RoboMenuItem(R.id.action_delete));
        // Confirming with the positive button removes both folder trees, empties the list and
        // shows the empty notice.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(older.exists());
        assertFalse(newer.exists());
        assertEquals(0, list(activity).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message_items).getVisibility());
    }

    @Test
    public void tapOpensFolderAndReturnedResultDropsIt() {
        AllFoldersActivity activity = open();
        // Row 1 is report, the older folder; tapping it starts AllImagesActivity for a result
        // carrying the path, name and list position.
        list(activity).getChildAt(1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(AllImagesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(older.getAbsolutePath(), intent.getStringExtra("folderPath"));
        assertEquals("report", intent.getStringExtra("folderName"));
        assertEquals(1, intent.getIntExtra("folderPosition", -1));

        // The image screen reports the folder emptied and removed: its row goes.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra("folderPosition", 1));
        assertEquals(1, list(activity).getChildCount());
        assertEquals("invoice", text(list(activity).getChildAt(0), R.id.tv_title));
    }
}
