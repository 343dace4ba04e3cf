/*
 * Runs the PDF to JPEG flow on MainActivity end to end. makePdf writes small PDFBox documents in
 * which page i carries a filled box that climbs 40 points per page. pick returns a PDF URI through
 * the screen's own picker result, and convert types a folder name and presses the convert button.
 * AsyncTask work runs on the calling thread, so after one looper idle the JPEGs are on disk under
 * Downloads/Pdf2Jpg/<name>. Tests cover a content URI with all pages, a page range, input errors
 * that leave convertDialog null, and the password prompt for an encrypted PDF.
 */
package com.tormerio.pdftojpg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.ui.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // AsyncTask work runs on the calling thread, so a conversion finishes within the looper
        // idle that follows the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.mediaPermissions);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private File makePdf(String name, int pages, String password) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                // Each page is 200 by 300 points.
                PDPage page = new PDPage(new PDRectangle(200, 300));
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    // PDF y counts from the bottom: page i gets a 100x30 box at y = 20 + 40i, so
                    // page 2 (i = 1) covers 60..90 from the bottom, which is 210..240 from the top
                    // of a 300-point page.
                    cs.addRect(20, 20 + 40 * i, 100, 30);
                    cs.fill();
                }
            }
            // The user password is the one passed in, and that is what the prompt has to accept;
            // "owner" is the owner password.
            if (password != null) doc.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            doc.save(file);
        }
        return file;
    }

    /** Picks the PDF through the screen's own picker and returns the dialog it leads to. */
    private Dialog pick(Uri uri) {
        activity.findViewById(R.id.main_select).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A picker answers with RESULT_OK and the chosen URI as the intent data, which is what the
        // activity reads.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // The idle lets the activity open the file and show its next dialog: the options dialog,
        // or the password prompt for an encrypted file.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private void convert(Dialog options, String name) {
        ((EditText) options.findViewById(R.id.folder_name_in)).setText(name);
        options.findViewById(R.id.convert_butt).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static File outDir(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Pdf2Jpg/" + name);
    }

    @Test
    public void allPagesFromContentUriGiveThreeJpegsAndDoneDialog() throws IOException {
        Uri uri = Uri.parse("content://docs/report.pdf");
        // The PDF is served through the content resolver for a content URI, so the activity cannot
        // read it as a plain file path.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(makePdf("src.pdf", 3, null)));
        Dialog options = pick(uri);
        // The folder name defaults to the file name without .pdf, and the all-pages option starts
        // selected.
        assertEquals("report", ((EditText) options.findViewById(R.id.folder_name_in)).getText().toString());
        assertTrue(((android.widget.RadioButton) options.findViewById(R.id.range1)).isChecked());
        convert(options, "report");

        String[] names = outDir("report").list();
        java.util.Arrays.sort(names);
        assertArrayEquals(new String[]{"report_1.jpg", "report_2.jpg", "report_3.jpg"}, names);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        byte[] jpeg = java.nio.file.Files.readAllBytes(new File(outDir("report"), "report_2.jpg").toPath());
        android.graphics.Bitmap page = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, opts);
        assertEquals("image/jpeg", opts.outMimeType);
        // Page 2's filled box (points 20..120 x 210..240 from the top) is dark, the margin white.
        float px = page.getWidth() / 200f;
        assertTrue((page.getPixel((int) (70 * px), (int) (225 * px)) & 0xFF) < 60);
        assertTrue((page.getPixel((int) (5 * px), (int) (5 * px)) & 0xFF) > 200);
        // For a content URI filePath names a copy in the cache that is removed after conversion;
        // the file URI in the next test leaves its source in place.
        assertFalse("the cache copy is deleted", new File(activity.filePath).exists());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals(activity.getString(R.string.created_images) + "\n" + outDir("report").getAbsolutePath(),
                ((TextView) done.findViewById(R.id.comp_msg)).getText().toString());
    }

    @Test
    public void rangeTwoToThreeGivesTwoFilesAndFullProgress() throws IOException {
        Dialog options = pick(Uri.fromFile(makePdf("three.pdf", 3, null)));
        // range3 selects a custom page range, enabling the from and to fields.
        options.findViewById(R.id.range3).performClick();
        ((EditText) options.findViewById(R.id.page_from)).setText("2");
        ((EditText) options.findViewById(R.id.page_to)).setText("3");
        convert(options, "part");
        String[] names = outDir("part").list();
        java.util.Arrays.sort(names);
        // Output names keep the PDF page numbers, so pages 2 and 3 become part_2 and part_3.
        assertArrayEquals(new String[]{"part_2.jpg", "part_3.jpg"}, names);
        // Progress reaches 100% once the last page in the range is done, not only when every page
        // of the file is converted.
        assertEquals("100%", activity.statusText.getText().toString());
        assertTrue("source file kept", new File(activity.filePath).exists());
    }

    @Test
    public void badRangeAndEmptyNameShowErrorAndStartNoTask() throws IOException {
        Dialog options = pick(Uri.fromFile(makePdf("three.pdf", 3, null)));
        options.findViewById(R.id.range3).performClick();
        ((EditText) options.findViewById(R.id.page_from)).setText("3");
        ((EditText) options.findViewById(R.id.page_to)).setText("2");
        // A from page after the to page is rejected with the invalid_range toast.
        convert(options, "bad");
        assertEquals(activity.getString(R.string.invalid_range), ShadowToast.getTextOfLatestToast());

        // A page number too long for an int is the same range error, not a crash.
        ((EditText) options.findViewById(R.id.page_from)).setText("99999999999");
        convert(options, "big");
        assertEquals(activity.getString(R.string.invalid_range), ShadowToast.getTextOfLatestToast());

        options.findViewById(R.id.range1).performClick();
        // An empty name shows empty_name, no convert dialog is created and the options dialog
        // stays open for correction.
        convert(options, "");
        assertEquals(activity.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        assertNull(activity.convertDialog);
        assertTrue(options.isShowing());
    }

    @Test
    public void wrongPasswordAsksAgainRightPasswordOpensConvertDialog() throws IOException {
        Dialog prompt = pick(Uri.fromFile(makePdf("locked.pdf", 2, "secret")));
        ((EditText) prompt.findViewById(R.id.password_in)).setText("wrong");
        // The wrong password is checked when the OK button is pressed.
        prompt.findViewById(R.id.pass_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Invalid Password...", ShadowToast.getTextOfLatestToast());
        Dialog again = ShadowDialog.getLatestDialog();
        // A rejected password brings up a new prompt dialog, a different object from the first,
        // which is showing and still has the password field.
        assertTrue(again != prompt && again.isShowing() && again.findViewById(R.id.password_in) != null);

        ((EditText) again.findViewById(R.id.password_in)).setText("secret");
        again.findViewById(R.id.pass_ok).performClick();
        ShadowLooper.idleMainLooper();
        // The right password opens the options dialog; pageCount is 2, and endPage defaults to the
        // last page.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.range1));
        assertEquals(2, activity.pageCount);
        assertEquals(2, activity.endPage);
    }
}
