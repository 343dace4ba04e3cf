/*
 * Runs one of four background jobs on AsyncTask, chosen by the mode that each constructor fixes
 * alongside its target: building an ad URL, listing subfolders, converting PDF pages to images, or
 * listing images. onPreExecute prepares UI state on the main thread. doInBackground then does the
 * work on a worker thread and, during conversion, sends percentages through publishProgress to
 * onProgressUpdate. onPostExecute receives the result and either loads the URL, shows a completion
 * dialog, or hands a file list to applyResults. The target's type must match the mode, because
 * every step casts it. The list modes also write static lists that are shared across activities.
 */
package app.workers;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.measurement.v6;
import com.shockwave.pdfium.PdfiumCore;
import com.tormerio.pdftojpg.AllFoldersActivity;
import com.tormerio.pdftojpg.AllImagesActivity;
import com.tormerio.pdftojpg.MainActivity;
import com.tormerio.pdftojpg.R;

import app.log.Logger;
import app.ui.ActivityHolder;
import com.shockwave.pdfium.PdfDocument;
import app.dialogs.DialogDismissListener;
import app.dialogs.LocalizedActivity;
import app.dialogs.ProAppClickListener;
import app.ui.FileAdapter;
import app.ui.FolderScanner;
import com.google.android.gms.internal.ads.AdRequestParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The class uses raw AsyncTask types, so each mode casts its own parameters, progress values and
 * result. A mode paired with the wrong argument types fails at runtime with ClassCastException.
 */
public final class DispatchTask extends AsyncTask {
    // 0: ad URL, 1: folder listing, 2: PDF to image conversion, 3: image listing
    public int mode;
    /**
     * The runtime type must match mode: AdDataLoader for 0, AllFoldersActivity for 1, MainActivity
     * for 2, and ActivityHolder for 3.
     */
    public final Object target;

    /**
     * Runs off the main thread. It returns a String for mode 0, a Boolean for mode 2, and an
     * ArrayList for mode 1, mode 3 and any other value, which falls through to default.
     */
    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                Void[] voidArr = (Void[]) objArr;
                try {
                    AdDataLoader adDataLoader = (AdDataLoader) this.target;
                    // This waits at most 1000 ms. On a timeout, interruption or failure, the error
                    // is logged and adData keeps whatever value it had before (possibly null), and
                    // the URL is still built.
                    adDataLoader.adData = (cc) adDataLoader.adDataFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    Logger.error("", e);
                }
                AdDataLoader adDataLoader2 = (AdDataLoader) this.target;
                adDataLoader2.getClass();
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) cj.d.k());
                AdRequestParams adRequestParams = adDataLoader2.requestParams;
                builder.appendQueryParameter("query", (String) adRequestParams.query);
                builder.appendQueryParameter("pubId", (String) adRequestParams.pubId);
                builder.appendQueryParameter("mappver", (String) adRequestParams.mappVersion);
                // Each extras entry is appended in the map's iteration order. appendQueryParameter
                // adds entries rather than replacing them, so a key repeating query, pubId or
                // mappver produces a second parameter.
                Map<String, String> map = (Map) adRequestParams.extras;
                for (String str2 : map.keySet()) {
                    builder.appendQueryParameter(str2, map.get(str2));
                }
                Uri build = builder.build();
                cc ccVar = adDataLoader2.adData;
                // With ad data present, the URI is rebuilt through cc.d. If that throws dc, the
                // failure is logged and the unmodified URI is kept.
                if (ccVar != null) {
                    try {
                        Context context = adDataLoader2.context;
                        build = cc.d(build, ccVar.b.e(context));
                    } catch (dc e2) {
                        Logger.error("Unable to process ad data", e2);
                    }
                }
                // Only the encoded query of the built URI reaches the result, together with the
                // base URL and "#". The scheme and path set on the builder are not passed on.
                return v6.h(adDataLoader2.baseUrl(), "#", build.getEncodedQuery());
            case 1:
                return listDirectory((File[]) objArr);
            case 2:
                String[] strArr = (String[]) objArr;
                // Both start null so the finally block can tell whether a document was ever
                // opened.
                PdfiumCore pdfiumCore = null;
                PdfDocument document = null;
                try {
                    pdfiumCore = new PdfiumCore((MainActivity) this.target);
                    // The file at strArr[0] is opened read-only with the activity's password. A
                    // missing file or a wrong password throws into the catch below, and the task
                    // returns false.
                    document = pdfiumCore.newDocument(((MainActivity) this.target).getContentResolver().openFileDescriptor(Uri.fromFile(new File(strArr[0])), "r"), ((MainActivity) this.target).pdfPassword);
                    ((MainActivity) this.target).pageCount = pdfiumCore.getPageCount(document);
                    // Pages from startPage to endPage are inclusive and counted from 1, while
                    // savePageAsImage takes an index counted from 0. For pages 5 to 7, it receives
                    // 4, 5 and 6.
                    int i = ((MainActivity) this.target).startPage;
                    while (i <= ((MainActivity) this.target).endPage) {
                        String[] strArr2 = new String[1];
                        MainActivity mainActivity = (MainActivity) this.target;
                        // Progress is the pages done so far, counted from startPage, * 100 / page
                        // count, using integer division and published before the page is saved.
                        // For pages 5 to 7 it gives 33, 66, 100.
                        strArr2[0] = ((i - mainActivity.startPage + 1) * 100) / ((mainActivity.endPage - mainActivity.startPage) + 1) + "";
                        // The value is delivered on the main thread to onProgressUpdate.
                        publishProgress(strArr2);
                        ((MainActivity) this.target).savePageAsImage(i - 1, document, pdfiumCore);
                        i++;
                    }
                    // This is reached only when every page in the range was saved.
                    return Boolean.valueOf(true);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    // Any exception, including one from a single page, stops the loop and yields
                    // false. Pages saved before the failure stay on disk.
                    return Boolean.valueOf(false);
                } finally {
                    // The opened document is closed whether the pages were saved or not.
                    if (document != null) {
                        // A non-null document implies pdfiumCore is non-null, because the core is
                        // assigned first.
                        pdfiumCore.closeDocument(document);
                    }
                }
            default:
                return listDirectory((File[]) objArr);
        }
    }

    /**
     * Only mDirs[0] is read. Mode 1 collects the direct subfolders into the activity's folderList,
     * which onPreExecute replaces with a new list; every other mode delegates to
     * FolderScanner.scan.
     */
    public final ArrayList listDirectory(File... mDirs) {
        int i = this.mode;
        int i2 = 0;
        switch (i) {
            case 1:
                AllFoldersActivity allFoldersActivity = (AllFoldersActivity) this.target;
                File dir = mDirs[0];
                allFoldersActivity.getClass();
                // A missing directory, or listFiles returning null, returns folderList unchanged,
                // which is empty after onPreExecute.
                File[] fileArrListFiles = dir.exists() ? dir.listFiles() : null;
                if (fileArrListFiles == null) {
                    return allFoldersActivity.folderList;
                }
                int length = fileArrListFiles.length;
                while (i2 < length) {
                    File file = fileArrListFiles[i2];
                    // Plain files are skipped, and subfolders are not searched further, so only
                    // one level is listed.
                    if (file.isDirectory()) {
                        allFoldersActivity.folderList.add(file);
                    }
                    i2++;
                }
                return allFoldersActivity.folderList;
            default:
                return FolderScanner.scan(mDirs[0]);
        }
    }

    /**
     * Called from onPostExecute on the main thread, so the views can be touched here.
     */
    public final void applyResults(ArrayList list) {
        int i2 = this.mode;
        switch (i2) {
            case 1:
                File[] fileArr = (File[]) list.toArray(new File[0]);
                AllFoldersActivity allFoldersActivity = (AllFoldersActivity) this.target;
                allFoldersActivity.getClass();
                // The found folders are sorted with a NewestFirstComparator bound to the activity,
                // then copied into a new ArrayList.
                Arrays.sort(fileArr, new NewestFirstComparator(allFoldersActivity));
                ArrayList arrayList2 = new ArrayList(Arrays.asList(fileArr));
                // The old static list is cleared before the reference is replaced, so any holder
                // of that previous list also sees it empty. The same new list then backs both
                // sortedFolders and the adapter.
                AllFoldersActivity.sortedFolders.clear();
                AllFoldersActivity.sortedFolders = arrayList2;
                AllFoldersActivity allFoldersActivity2 = (AllFoldersActivity) this.target;
                allFoldersActivity2.adapter = new FileAdapter(allFoldersActivity2, arrayList2, allFoldersActivity2.selectedItems);
                AllFoldersActivity allFoldersActivity3 = (AllFoldersActivity) this.target;
                FileAdapter fileAdapter = allFoldersActivity3.adapter;
                // The host is set before the adapter is attached to the RecyclerView.
                fileAdapter.host = allFoldersActivity3;
                allFoldersActivity3.recyclerView.setAdapter(fileAdapter);
                // The empty message shows only when no folders were found.
                if (arrayList2.size() != 0) {
                    ((AllFoldersActivity) this.target).emptyMessageView.setVisibility(View.GONE);
                    return;
                } else {
                    ((AllFoldersActivity) this.target).emptyMessageView.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                // In mode 3 the target wraps the images activity. The adapter is attached first,
                // then the shared imageFiles list is refilled in place.
                AllImagesActivity allImagesActivity = (AllImagesActivity) ((ActivityHolder) this.target).activity;
                FileAdapter fileAdapter2 = new FileAdapter(allImagesActivity, allImagesActivity.selectedList);
                allImagesActivity.imageAdapter = fileAdapter2;
                fileAdapter2.host = allImagesActivity;
                allImagesActivity.recyclerView.setAdapter(fileAdapter2);
                // This static list is refilled in place rather than replaced, so anything holding
                // the same reference sees the new contents.
                ArrayList arrayList3 = FolderScanner.imageFiles;
                arrayList3.clear();
                arrayList3.addAll(list);
                return;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                AdDataLoader adDataLoader = (AdDataLoader) this.target;
                String str2 = (String) result;
                WebView webView = adDataLoader.webView;
                // Nothing is loaded when the loader has no WebView or the URL is null.
                if (webView == null || str2 == null) {
                    break;
                } else {
                    webView.loadUrl(str2);
                    break;
                }
            case 1:
                applyResults((ArrayList) result);
                break;
            case 2:
                Boolean bool = (Boolean) result;
                // The progress dialog from onPreExecute is closed whether or not the conversion
                // succeeded. On failure, nothing else is shown.
                if (((MainActivity) this.target).convertDialog.isShowing()) {
                    ((MainActivity) this.target).convertDialog.dismiss();
                }
                if (bool.booleanValue()) {
                    // The source PDF is deleted only after a successful run and only when the
                    // static flag is set. The result of delete is ignored.
                    if (FolderScanner.deleteSource) {
                        new File(((MainActivity) this.target).filePath).delete();
                    }
                    String string = ((MainActivity) this.target).getResources().getString(R.string.created_images);
                    MainActivity mainActivity = (MainActivity) this.target;
                    // For example, the message is the created_images string, a newline, and then
                    // outputPath.
                    String str3 = string + "\n" + ((MainActivity) this.target).outputPath;
                    mainActivity.getClass();
                    Dialog dialog = new Dialog(mainActivity, R.style.mydialog);
                    dialog.setContentView(R.layout.dialog_complete);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Full width and content height; what is behind the dialog is dimmed to
                        // half, and the window resizes for the soft keyboard.
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        window.setDimAmount(0.5f);
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    }
                    dialog.setOnDismissListener(new DialogDismissListener(mainActivity, window, 1));
                    // Because it is not cancelable, back presses and outside touches do not close
                    // it; the OK button listener is the way out.
                    dialog.setCancelable(false);
                    FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.adFrameDialogOk);
                    TextView textView = (TextView) dialog.findViewById(R.id.file_name);
                    TextView textView2 = (TextView) dialog.findViewById(R.id.comp_msg);
                    Button button = (Button) dialog.findViewById(R.id.ok_butt);
                    String str4 = mainActivity.outputFolderName;
                    textView.setText(str4);
                    textView2.setText(str3);
                    button.setOnClickListener(new ProAppClickListener(mainActivity, dialog, 0));
                    // The ad view is attached to its frame before the dialog is shown.
                    mainActivity.adHelper.attach(frameLayout);
                    dialog.show();
                    break;
                }
                break;
            default:
                applyResults((ArrayList) result);
                break;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 1:
                super.onPreExecute();
                ((AllFoldersActivity) this.target).folderList = new ArrayList();
                break;
            case 2:
                super.onPreExecute();
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.getClass();
                Dialog dialog = new Dialog(mainActivity, R.style.mydialog);
                // The dialog and its progress views are stored on the activity so that
                // onProgressUpdate and onPostExecute can reach them. They exist before any
                // progress is published, because this method runs first.
                mainActivity.convertDialog = dialog;
                dialog.setContentView(R.layout.progress_dialog);
                Window window = mainActivity.convertDialog.getWindow();
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(0.5f);
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
                mainActivity.convertDialog.setOnDismissListener(new DialogDismissListener(mainActivity, window, 0));
                mainActivity.convertDialog.setCancelable(false);
                FrameLayout frameLayout = (FrameLayout) mainActivity.convertDialog.findViewById(R.id.adFrameDialog);
                TextView textView = (TextView) mainActivity.convertDialog.findViewById(R.id.file_name);
                mainActivity.statusText = (TextView) mainActivity.convertDialog.findViewById(R.id.pr_per);
                mainActivity.infoText = (TextView) mainActivity.convertDialog.findViewById(R.id.pr_prog);
                mainActivity.progressBar = (ProgressBar) mainActivity.convertDialog.findViewById(R.id.progressBar);
                String str = mainActivity.fileName;
                textView.setText(str);
                mainActivity.adHelper.attach(frameLayout);
                mainActivity.convertDialog.show();
                break;
            case 3:
                super.onPreExecute();
                // The static folder list is replaced with an empty one before the image scan
                // starts.
                FolderScanner.folders = new ArrayList<>();
                break;
            default:
                super.onPreExecute();
                break;
        }
    }

    @Override
    public final void onProgressUpdate(Object[] objArr) {
        switch (this.mode) {
            case 2:
                String[] strArr = (String[]) objArr;
                ((MainActivity) this.target).progressBar.setProgress(Integer.parseInt(strArr[0]));
                ((MainActivity) this.target).statusText.setText(strArr[0] + "%");
                ((MainActivity) this.target).infoText.setText(strArr[0] + "/100");
                break;
            default:
                super.onProgressUpdate(objArr);
                break;
        }
    }

    /**
     * Pairs the ad URL job (mode 0) with its loader.
     */
    public DispatchTask(AdDataLoader adDataLoader) {
        this.mode = 0;
        this.target = adDataLoader;
    }

    /**
     * Accepts any mode. The caller must pass a value whose casts fit the given activity: 1 for
     * AllFoldersActivity, or 2 for MainActivity.
     */
    public DispatchTask(LocalizedActivity localizedActivity, int i) {
        this.mode = i;
        this.target = localizedActivity;
    }

    public DispatchTask(AllFoldersActivity allFoldersActivity) {
        this(allFoldersActivity, 1);
    }

    public DispatchTask(MainActivity mainActivity) {
        this(mainActivity, 2);
    }

    /**
     * Image listing (mode 3) goes through the holder, whose activity field applyResults casts to
     * AllImagesActivity.
     */
    public DispatchTask(ActivityHolder activityHolder) {
        this.mode = 3;
        this.target = activityHolder;
    }
}
