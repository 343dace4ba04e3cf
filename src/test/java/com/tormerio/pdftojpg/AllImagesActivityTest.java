/*
 * Exercises the image grid screen on real JPEGs: setUp writes three images into
 * Downloads/Pdf2Jpg/Book. The listing is not forced onto the calling thread here, so waitFor
 * sleeps and idles the main looper until the adapter exists. collect finds views by id anywhere in
 * a view tree and row turns a thumbnail into its clickable row. The tests check the thumbnails,
 * sharing two selected images as content URIs, and deleting every image, which removes the folder,
 * finishes the screen with the folder's position as its result and lets the folder list drop that
 * row.
 */
package com.tormerio.pdftojpg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.FolderScanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AllImagesActivityTest {
    private File root;
    private File folder;

    @Before
    public void setUp() throws Exception {
        root = grantedPdf2JpgRoot();
        folder = new File(root, "Book");
        // Three images, Book_1 to Book_3, oldest first.
        writeImages(folder, 3);
    }

    /** Grants the media permissions and returns Downloads/Pdf2Jpg. */
    static File grantedPdf2JpgRoot() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // As on a device, Download sits under the external storage root the provider paths name.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        return new File(downloads, "Pdf2Jpg");
    }

    /** Writes n 400x600 JPEGs, oldest first. */
    static void writeImages(File dir, int n) throws Exception {
        dir.mkdirs();
        for (int i = 1; i <= n; i++) {
            File f = new File(dir, "Book_" + i + ".jpg");
            Bitmap bmp = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
            // Each image gets its own grey: i * 0x404040 yields 0x404040, 0x808080 and 0xC0C0C0
            // for i = 1 to 3, ORed with an opaque alpha byte.
            bmp.eraseColor(0xFF000000 | (i * 0x404040));
            try (FileOutputStream out = new FileOutputStream(f)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Modified times one second apart make Book_1 the oldest and Book_n the newest.
            f.setLastModified(1_700_000_000_000L + i * 1000L);
        }
    }

    /** Idles the main looper until the listing task has published its rows. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 500 passes of 10 ms, about five seconds of real time; sleeping gives work off
        // the main thread time to finish, and each idle delivers anything it posted back.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test if the condition never became true within the limit.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first walk that adds every view with the given id, the root included, in child order.
     */
    static void collect(View v, int id, ArrayList<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private AllImagesActivity open(Intent intent) throws InterruptedException {
        AllImagesActivity a = Robolectric.buildActivity(AllImagesActivity.class, intent).setup().get();
        // A non-null imageAdapter is taken as the sign that the listing has been published.
        waitFor(() -> a.imageAdapter != null);
        return a;
    }

    private Intent intentFor(int position) {
        return new Intent(RuntimeEnvironment.getApplication(), AllImagesActivity.class)
                .putExtra("folderPath", folder.getAbsolutePath()).putExtra("folderName", "Book")
                .putExtra("folderPosition", position);
    }

    private View row(Activity a, int index) {
        ArrayList<View> thumbs = new ArrayList<>();
        collect(a.findViewById(R.id.recyclerView_im), R.id.image_item, thumbs);
        // Thumbnails are located by id and the row is their parent, the view the tests click and
        // long-press.
        return (View) thumbs.get(index).getParent();
    }

    @Test
    public void folderOfThreeImagesShowsThreeThumbnails() throws Exception {
        AllImagesActivity a = open(intentFor(0));
        ArrayList<View> thumbs = new ArrayList<>();
        collect(a.recyclerView, R.id.image_item, thumbs);
        assertEquals(3, thumbs.size());
        for (View v : thumbs) {
            Bitmap bmp = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
            // fit-centred into 135x200: 400x600 becomes 133x200
            assertEquals(200, bmp.getHeight());
            assertTrue(bmp.getWidth() <= 135);
        }
        // Row index 1 shows Book_2.jpg, so rows run Book_1 to Book_3 and the label is the file
        // name.
        assertEquals("Book_2.jpg", ((TextView) ((ViewGroup) row(a, 1)).findViewById(R.id.page_num)).getText().toString());
    }

    @Test
    public void selectTwoAndShareSendsTwoContentUris() throws Exception {
        AllImagesActivity a = open(intentFor(0));
        // The long press starts selection mode with the first row selected, and a plain click then
        // adds the third, giving two.
        row(a, 0).performLongClick();
        row(a, 2).performClick();
        assertEquals(2, a.selectedList.size());
        a.onActionItemClicked(a.actionMode, new RoboMenuItem(R.id.action_share1));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        assertEquals("content", uris.get(0).getScheme());
        // The URI path is pdf2jpg followed by the folder and file below Pdf2Jpg, in selection
        // order.
        assertEquals("/pdf2jpg/Book/Book_1.jpg", uris.get(0).getPath());
        assertEquals("/pdf2jpg/Book/Book_3.jpg", uris.get(1).getPath());

        // API 24 and 25 refuse file:// URIs sent to another app, so they share content URIs too.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is overwritten through reflection and restored in finally, so later code in the
        // run sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        try {
            a.onActionItemClicked(a.actionMode, new RoboMenuItem(R.id.action_share1));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0)).getScheme());
    }

    @Test
    public void deletingEveryImageDropsTheFolderRow() throws Exception {
        // A second folder, Other, older than Book, so the folder list holds two rows.
        writeImages(new File(root, "Other"), 1);
        new File(root, "Other").setLastModified(1_600_000_000_000L);
        folder.setLastModified(1_700_000_000_000L);
        AllFoldersActivity folders = Robolectric.buildActivity(AllFoldersActivity.class).setup().get();
        waitFor(() -> folders.adapter != null && folders.adapter.getItemCount() == 2);
        View bookRow = null;
        // Book's row is found by its title rather than by index, so the test does not depend on
        // row order.
        for (int i = 0; i < folders.recyclerView.getChildCount(); i++) {
            View r = folders.recyclerView.getChildAt(i);
            if ("Book".equals(((TextView) r.findViewById(R.id.tv_title)).getText().toString())) bookRow = r;
        }
        bookRow.performClick();
        // The intent the folder list started is reused, so the image screen receives the
        // folderPosition the folder list expects back.
        Intent opened = shadowOf(folders).getNextStartedActivityForResult().intent;

        AllImagesActivity a = open(opened);
        row(a, 0).performLongClick();
        // Select-all picks all three images.
        a.onActionItemClicked(a.actionMode, new RoboMenuItem(R.id.action_selectall1));
        assertEquals(3, a.selectedList.size());
        a.onActionItemClicked(a.actionMode, new RoboMenuItem(R.id.action_delete1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Deleting the last image also removes the folder itself and clears the static
        // FolderScanner.imageFiles list.
        assertFalse(folder.exists());
        assertEquals(0, FolderScanner.imageFiles.size());
        // The screen then finishes with RESULT_OK, echoing the folderPosition it was opened with.
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(opened.getIntExtra("folderPosition", -5), result.getIntExtra("folderPosition", -1));

        // Handing that result to the folder list removes Book's row, leaving only Other.
        shadowOf(folders).receiveResult(opened, Activity.RESULT_OK, result);
        assertEquals(1, folders.adapter.getItemCount());
        assertEquals("Other", ((TextView) folders.recyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
