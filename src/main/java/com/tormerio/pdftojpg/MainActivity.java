/*
 * Main screen that wires five menu buttons, an ad frame, an interstitial and in-app update
 * listening, then handles a picked PDF. A file Uri is used as it is, while other Uris are copied
 * into the cache; Pdfium then opens the file without a password to count its pages, leading to
 * either the options dialog or a password prompt. The options dialog resets the name, quality,
 * format and page-range fields that its listeners and savePageAsImage later read. The buy and
 * options dialogs share the full-width, dimmed look set by styleDialog.
 */
package com.tormerio.pdftojpg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfPasswordException;
import com.shockwave.pdfium.PdfiumCore;

import app.ads.AdManager;
import app.dialogs.ConvertClickListener;
import app.dialogs.DialogDismissListener;
import app.dialogs.FocusHideKeyboardListener;
import app.dialogs.InstallStateListener;
import app.dialogs.LocalizedActivity;
import app.dialogs.MainMenuClickListener;
import app.dialogs.ProAppClickListener;
import app.dialogs.QualitySpinnerListener;
import app.dialogs.UpdateDialogListener;
import app.dialogs.ViewActionListener;
import app.ui.FolderScanner;
import app.ui.PermissionHelper;
import app.ui.RateDialog;
import app.ui2.ClickDispatcher;
import app.ui2.ItemSelectListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Main screen: picks a PDF, asks its password when it has one, and sets up the conversion that
 * DispatchTask (mode 2) runs into Downloads/Pdf2Jpg/&lt;outputFolderName&gt;.
 */
public class MainActivity extends LocalizedActivity {
    /**
     * Request code that onActivityResult uses to tell the picker's result apart from any other
     * result.
     */
    public static final int PICK_PDF = 1;

    /**
     * Absolute path of the PDF to convert: either the picked file itself or its copy in the cache.
     */
    public String filePath;
    public String fileName;
    /**
     * Cleared to null on every new pick, before the file is opened.
     */
    public String pdfPassword;
    /**
     * True when opening the PDF without a password threw PdfPasswordException.
     */
    public boolean isPasswordProtected;
    public int pageCount;
    /**
     * Start and end are 1-based and inclusive; each time the options dialog opens they reset to 1
     * and pageCount.
     */
    public int startPage;
    public int endPage;
    /**
     * 0 stands for range1, the button that selectedRangeButton is set to when the dialog opens.
     */
    public int selectedRangeIndex;
    public RadioButton selectedRangeButton;
    public EditText singlePageInput;
    public EditText fromPageInput;
    public EditText toPageInput;
    /**
     * Reset to empty each time the options dialog opens.
     */
    public String inputError = "";
    public String outputFolderName = "";
    /**
     * Set by savePageAsImage to the absolute path of the folder it writes into.
     */
    public String outputPath;
    /**
     * Quality from 0 to 100, passed to Bitmap.compress; 100 matches the fourth quality label,
     * which the dialog selects by default.
     */
    public int compressQuality = 100;
    /**
     * Must be the exact name of a Bitmap.CompressFormat constant, because savePageAsImage looks it
     * up with valueOf, which throws IllegalArgumentException on an unknown name.
     */
    public String compressFormat = "JPEG";
    /**
     * Appended to every output file name; it resets to .jpg together with compressFormat resetting
     * to JPEG.
     */
    public String fileExtension = ".jpg";
    public Dialog convertDialog;
    public TextView statusText;
    public TextView infoText;
    public ProgressBar progressBar;
    public AdManager adHelper;
    public RateDialog preferencesHelper;
    public PermissionHelper permissionHelper;
    public AppUpdateManager appUpdateManager;
    public InstallStateListener installStateListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the settings object inherited from LocalizedActivity; changeLanguage writes the
        // language code through this reference.
        preferencesHelper = settings;
        permissionHelper = new PermissionHelper(this);
        setContentView(R.layout.activity_main);
        // All five buttons share one listener class, and the int selects which action it runs.
        findViewById(R.id.main_pro).setOnClickListener(new MainMenuClickListener(this, 0));
        findViewById(R.id.main_menu).setOnClickListener(new MainMenuClickListener(this, 1));
        findViewById(R.id.main_select).setOnClickListener(new MainMenuClickListener(this, 2));
        findViewById(R.id.main_folders).setOnClickListener(new MainMenuClickListener(this, 3));
        findViewById(R.id.main_companion).setOnClickListener(new MainMenuClickListener(this, 4));
        // AdManager starts consent gathering in its constructor; while adsInitialized is still
        // false, attach only stores the frame and loadInterstitialAd does nothing.
        adHelper = new AdManager(this);
        adHelper.attach((FrameLayout) findViewById(R.id.adFrameMain));
        adHelper.loadInterstitialAd();
        appUpdateManager = new AppUpdateManager(this);
        installStateListener = new InstallStateListener(this);
        // Paired with the unregister call in onDestroy, so the registry drops this activity's
        // listener when the screen goes away.
        appUpdateManager.listenerRegistry.registerListener(installStateListener);
    }

    @Override
    protected void onDestroy() {
        appUpdateManager.listenerRegistry.unregisterListener(installStateListener);
        super.onDestroy();
    }

    /** Back asks before leaving: UpdateDialogListener 1 exits, 0 stays. */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(getString(R.string.exit_msg)).setPositiveButton(getString(R.string.exit), new UpdateDialogListener(this, 1));
        builder.params.negativeButtonText = getString(R.string.cancel);
        builder.params.negativeButtonListener = new UpdateDialogListener(this, 0);
        builder.create().show();
    }

    /** A downloaded update waits for a restart: UpdateDialogListener 3 completes it, 2 waits. */
    public void showRestartDialog() {
        // Not cancelable, so Back or an outside touch cannot close it; only the Restart and Later
        // buttons can.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(getString(R.string.update_ready)).setCancelable(false).setPositiveButton(getString(R.string.restart), new UpdateDialogListener(this, 3));
        builder.params.negativeButtonText = getString(R.string.later);
        builder.params.negativeButtonListener = new UpdateDialogListener(this, 2);
        builder.create().show();
    }

    public static void showBuyDialog(MainActivity activity) {
        Dialog dialog = new Dialog(activity, R.style.mydialog);
        dialog.setContentView(R.layout.buy_dialog);
        // styleDialog returns null when the dialog has no window, and the dismiss listener then
        // receives null.
        Window window = styleDialog(dialog);
        dialog.setOnDismissListener(new DialogDismissListener(activity, window, 2));
        dialog.findViewById(R.id.get_pro_butt).setOnClickListener(new ProAppClickListener(activity, dialog, 1));
        dialog.findViewById(R.id.close_butt).setOnClickListener(new ClickDispatcher(activity, dialog, 3));
        dialog.show();
    }

    /** Saves the language code the screens read, applies it and rebuilds the screen. */
    public static void changeLanguage(MainActivity activity, String code) {
        RateDialog preferences = activity.preferencesHelper;
        (preferences.editor = preferences.prefs.edit()).putString("lang_code", code);
        preferences.editor.commit();
        activity.setAppLanguage(code);
        // Recreating the activity inflates its views again under the language just applied.
        activity.recreate();
    }

    public void openFilePicker() {
        // GET_CONTENT with CATEGORY_OPENABLE asks for a PDF that can be opened as a stream; the
        // result comes back under PICK_PDF.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, PICK_PDF);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are passed to the superclass unchanged.
        if (requestCode != PICK_PDF) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // A cancelled pick, or a result without a Uri, leaves every field from the previous PDF
        // unchanged.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        try {
            // A file Uri is read in place, and deleteSource is set to false so this file is never
            // treated as a temporary copy.
            if ("file".equals(uri.getScheme())) {
                filePath = uri.getPath();
                fileName = new File(filePath).getName();
                FolderScanner.deleteSource = false;
            } else {
                // A content Uri is copied into the cache; DispatchTask deletes the copy after success.
                fileName = displayName(uri);
                // The copy is named after the display name, so the default folder name in the
                // options dialog derives from it.
                File copy = new File(getCacheDir(), fileName);
                try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                    byte[] buf = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop; each chunk
                    // holds at most 8192 bytes.
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                filePath = copy.getAbsolutePath();
                FolderScanner.deleteSource = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy stops here, before Pdfium tries to open the file.
            return;
        }
        // Cleared so that a password typed for an earlier PDF does not carry over to this one.
        pdfPassword = null;
        try {
            PdfiumCore core = new PdfiumCore(this);
            // Opening with a null password works only for an unprotected file; a protected one
            // throws PdfPasswordException, which sends the flow to the password prompt instead.
            // That catch must stay ahead of the IOException catch, because PdfPasswordException is
            // a subclass of IOException.
            PdfDocument document = core.newDocument(getContentResolver().openFileDescriptor(Uri.fromFile(new File(filePath)), "r"), null);
            pageCount = core.getPageCount(document);
            // The document is closed right away; only its page count is kept.
            core.closeDocument(document);
            isPasswordProtected = false;
            showConvertDialog();
        } catch (PdfPasswordException e) {
            isPasswordProtected = true;
            showPasswordDialog();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // Uses the DISPLAY_NAME column only when the first row exists and its value is not
            // null.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (RuntimeException ignored) {
        }
        // Keeps only the file part of the last path segment, so a segment such as
        // primary:Download/x.pdf gives x.pdf; a Uri with no path gives document.pdf.
        return uri.getLastPathSegment() == null ? "document.pdf" : new File(uri.getLastPathSegment()).getName();
    }

    public void showPasswordDialog() {
        View view = getLayoutInflater().inflate(R.layout.password_dialog, null);
        TextInputEditText field = view.findViewById(R.id.password_in);
        // Not cancelable, so the prompt closes only through its Cancel or OK button.
        AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(false).create();
        dialog.setView(view);
        // Kind 0 handles Cancel and kind 1 handles OK; both listeners receive the password field
        // and the dialog.
        view.findViewById(R.id.pass_cancel).setOnClickListener(new ViewActionListener(this, field, dialog, 0));
        view.findViewById(R.id.pass_ok).setOnClickListener(new ViewActionListener(this, field, dialog, 1));
        dialog.show();
        field.requestFocus();
    }

    /** The options dialog; it opens on all pages (range1), 1..pageCount. */
    public void showConvertDialog() {
        Dialog dialog = new Dialog(this, R.style.mydialog);
        dialog.setContentView(R.layout.convert_dialog);
        // The dismiss listener receives the styled window, which may be null.
        Window window = styleDialog(dialog);
        dialog.setOnDismissListener(new DialogDismissListener(this, window, 4));
        EditText nameInput = dialog.findViewById(R.id.folder_name_in);
        String name = fileName == null ? "" : fileName;
        // Strips a trailing .pdf regardless of case, so Report.PDF gives Report; a name without
        // that ending is kept whole, and a null fileName gives an empty field.
        nameInput.setText(name.toLowerCase().endsWith(".pdf") ? name.substring(0, name.length() - 4) : name);

        String[] labels = {getString(R.string.quality_low), getString(R.string.quality_medium), getString(R.string.quality_high), getString(R.string.quality_max)};
        Spinner quality = dialog.findViewById(R.id.quality_spinner);
        quality.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels));
        // Index 3 is the max label, which matches the compressQuality of 100 set just below it.
        quality.setSelection(3);
        compressQuality = 100;
        // The listener receives all four labels so that it can tell which one was chosen.
        quality.setOnItemSelectedListener(new QualitySpinnerListener(this, labels[0], labels[1], labels[2], labels[3]));
        quality.setOnFocusChangeListener(new FocusHideKeyboardListener(this, 0));
        Spinner format = dialog.findViewById(R.id.format_spinner);
        format.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"JPEG", "PNG", "WEBP"}));
        // The format resets to JPEG and .jpg every time the dialog opens, whatever was chosen last
        // time.
        compressFormat = "JPEG";
        fileExtension = ".jpg";
        format.setOnItemSelectedListener(new ItemSelectListener(1, this));
        format.setOnFocusChangeListener(new FocusHideKeyboardListener(this, 1));
        dialog.findViewById(R.id.convert_root).setOnFocusChangeListener(new FocusHideKeyboardListener(this, 2));

        singlePageInput = dialog.findViewById(R.id.page_single);
        fromPageInput = dialog.findViewById(R.id.page_from);
        toPageInput = dialog.findViewById(R.id.page_to);
        // All three page inputs start disabled, which matches range1 (all pages) being checked by
        // default.
        singlePageInput.setEnabled(false);
        fromPageInput.setEnabled(false);
        toPageInput.setEnabled(false);
        int[] rangeIds = {R.id.range1, R.id.range2, R.id.range3};
        for (int id : rangeIds) {
            RadioButton button = dialog.findViewById(id);
            // Each radio button gets its own ClickDispatcher holding that button.
            button.setOnClickListener(new ClickDispatcher(this, button, 2));
        }
        selectedRangeButton = dialog.findViewById(R.id.range1);
        selectedRangeButton.setChecked(true);
        selectedRangeIndex = 0;
        startPage = 1;
        // For example, a 12-page PDF opens with startPage 1 and endPage 12.
        endPage = pageCount;
        inputError = "";

        Button convert = dialog.findViewById(R.id.convert_butt);
        // The convert listener receives the name field, the empty-name and invalid-range messages,
        // and the dialog.
        convert.setOnClickListener(new ConvertClickListener(this, nameInput, getString(R.string.empty_name), getString(R.string.invalid_range), dialog));
        dialog.findViewById(R.id.cancel_butt).setOnClickListener(new ClickDispatcher(this, dialog, 3));
        dialog.show();
    }

    /** Renders page index (0-based) and writes it as a numbered image into outputPath. Runs off the UI thread. */
    public void savePageAsImage(int index, PdfDocument document, PdfiumCore core) throws IOException {
        // The page must be opened before Pdfium can report its size or render it.
        core.openPage(document, index);
        int width = core.getPageWidth(document, index);
        int height = core.getPageHeight(document, index);
        // The bitmap takes the page size as given, at 4 bytes per pixel: a 600 x 800 page needs
        // 1,920,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Painted white first, so any area the render leaves untouched comes out white.
        bitmap.eraseColor(Color.WHITE);
        core.renderPageBitmap(document, bitmap, index, 0, 0, width, height);
        // mkdirs does nothing once the folder exists, so repeating it for every page has no
        // further effect.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Pdf2Jpg/" + outputFolderName);
        dir.mkdirs();
        outputPath = dir.getAbsolutePath();
        // The name uses the 1-based page number: folder scan, index 0 and .jpg give scan_1.jpg,
        // and an existing file with that name is overwritten.
        File file = new File(dir, outputFolderName + "_" + (index + 1) + fileExtension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // valueOf maps JPEG, PNG or WEBP to the matching format; PNG ignores the quality
            // value.
            bitmap.compress(Bitmap.CompressFormat.valueOf(compressFormat), compressQuality, out);
        }
        // Recycled after the stream closes, freeing the pixel memory before the next page is
        // rendered.
        bitmap.recycle();
        // Scanning each written file makes it visible to media apps straight away.
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
    }

    public void hideKeyboard(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Sets the dialog window to full width and content height, with a 50% dim behind it; returns
     * null when the dialog has no window.
     */
    private static Window styleDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
            // ADJUST_RESIZE shrinks the dialog when the soft keyboard opens, so the fields
            // underneath stay reachable.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return window;
    }
}
