/*
 * Exercises the full-screen image viewer opened from the image grid. Each test starts from a grid
 * over a folder named Book with three images, taps the second thumbnail and builds the viewer from
 * the intent the grid sent. The tests then check the viewer's position, title and size labels, the
 * content URI it shares, and deletion with its result handed back to the grid. They also follow
 * the crop path through CropImageActivity into EditImageActivity. The storage root, the image
 * files and the wait and view-collecting helpers come from AllImagesActivityTest.
 */
package com.tormerio.pdftojpg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {
    private File root;
    private File folder;
    private AllImagesActivity grid;
    private Intent viewIntent;
    private ViewImageActivity viewer;

    /** Opens the grid of three images and taps the second one. */
    @Before
    public void setUp() throws Exception {
        root = AllImagesActivityTest.grantedPdf2JpgRoot();
        folder = new File(root, "Book");
        AllImagesActivityTest.writeImages(folder, 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllImagesActivity.class)
                .putExtra("folderPath", folder.getAbsolutePath()).putExtra("folderName", "Book").putExtra("folderPosition", 0);
        grid = Robolectric.buildActivity(AllImagesActivity.class, intent).setup().get();
        // The adapter is not yet set when setup returns, so the test waits for it before
        // collecting thumbnails.
        AllImagesActivityTest.waitFor(() -> grid.imageAdapter != null);
        java.util.ArrayList<android.view.View> thumbs = new java.util.ArrayList<>();
        AllImagesActivityTest.collect(grid.recyclerView, R.id.image_item, thumbs);
        ((android.view.View) thumbs.get(1).getParent()).performClick();
        viewIntent = shadowOf(grid).getNextStartedActivityForResult().intent;
        // pos is zero-based: the second thumbnail gives 1, which the viewer shows as 2 / 3.
        assertEquals(1, viewIntent.getIntExtra("pos", -1));
        viewer = Robolectric.buildActivity(ViewImageActivity.class, viewIntent).setup().get();
    }

    private String text(int id) {
        return ((TextView) viewer.findViewById(id)).getText().toString();
    }

    @Test
    public void opensAtTappedImage() {
        assertEquals("2 / 3", text(R.id.image_pos_v));
        assertEquals("Book_2.jpg", text(R.id.image_title_v));
        // The size label is formatFileSize of the file length wrapped in parentheses. Files of
        // this size come out in Kb.
        assertEquals("(" + ViewImageActivity.formatFileSize(new File(folder, "Book_2.jpg").length()) + ")", text(R.id.image_size_v));
        assertTrue(text(R.id.image_size_v).endsWith(" Kb)"));
        ViewPager pager = viewer.viewPager;
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
    }

    @Test
    public void shareSendsCurrentImageAsContentUri() {
        viewer.findViewById(R.id.button_share_v).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI is the provider authority, then the root name pdf2jpg, then the file's path
        // relative to that root, here Book/Book_2.jpg.
        assertEquals("content://com.tormerio.pdftojpg/pdf2jpg/Book/Book_2.jpg", uri.toString());
    }

    @Test
    public void deleteConfirmedRemovesFileAndRefreshesGrid() {
        viewer.findViewById(R.id.button_delete_v).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(folder, "Book_2.jpg").exists());
        // After Book_2 is deleted the viewer stays at index 1, which now holds Book_3, so the
        // label reads 2 / 2.
        assertEquals("2 / 2", text(R.id.image_pos_v));
        assertEquals("Book_3.jpg", text(R.id.image_title_v));

        viewer.findViewById(R.id.button_back_v).performClick();
        assertTrue(viewer.isFinishing());
        // The viewer's result code and intent are passed to the grid here, so the grid can reload
        // and drop the deleted image from its adapter.
        shadowOf(grid).receiveResult(viewIntent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        assertEquals(2, grid.imageAdapter.getItemCount());
        assertEquals(1, grid.recyclerView.getChildCount());
    }

    @Test
    public void cropOpensEditorAndSavesCroppedImage() throws Exception {
        viewer.findViewById(R.id.button_more_v).performClick();
        assertTrue(viewer.optionsPopup.isShowing());
        // Choosing crop closes the options popup before starting the cropper with request code
        // 203.
        viewer.optionsPopup.cropItem.performClick();
        assertFalse(viewer.optionsPopup.isShowing());
        ShadowActivity.IntentForResult crop = shadowOf(viewer).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);

        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The crop window is set directly. Its width is 250 - 50 = 200 and its height is 400 - 100
        // = 300, which is the size checked on the saved image below.
        cropper.cropWindow = new Rect(50, 100, 250, 400);
        cropper.cropButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // The cropped file is taken from the URI in the CROP_IMAGE_EXTRA_RESULT extra of the
        // cropper's result.
        File cropped = new File(((Uri) shadowOf(cropper).getResultIntent().getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")).getPath());

        // Handing the crop result to the viewer makes it start EditImageActivity with the cropped
        // image.
        shadowOf(viewer).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();

        assertNotNull(((ImageView) editor.findViewById(R.id.fullImageE)).getDrawable());
        assertEquals(cropped.getName(), ((TextView) editor.findViewById(R.id.image_title_e)).getText().toString());
        File saved = editor.croppedFile;
        // The saved file is named CroppedImage, then digits, then .jpg. It sits in the root folder
        // itself, not in Book.
        assertTrue(saved.getName().matches("CroppedImage\\d+\\.jpg"));
        assertEquals(root, saved.getParentFile());
        // The editor stores the cropped bytes unchanged.
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), Files.readAllBytes(saved.toPath()));
        Bitmap bmp = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(200, bmp.getWidth());
        assertEquals(300, bmp.getHeight());

        editor.findViewById(R.id.button_share_e).performClick();
        Intent send = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The saved file lies directly under the root, so its URI has no folder segment after
        // pdf2jpg.
        assertEquals("content://com.tormerio.pdftojpg/pdf2jpg/" + saved.getName(),
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
