/*
 * Acts only on a RESULT_OK that carries a data intent; any other result leaves the list untouched.
 * A folderPosition of -1, or a missing extra, still refreshes the adapter without removing
 * anything. When the adapter ends up empty, the screen backs out.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.tormerio.pdftojpg.AllFoldersActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Runs when a child screen returns. It drops one entry from AllFoldersActivity.sortedFolders and
 * refreshes the folder list.
 */
public final class FolderResultHandler implements ActivityResultCallback {
    /**
     * This is typed as KeyEvent.Callback but cast to AllFoldersActivity on every use. Any other
     * type throws, and the exception is swallowed by the catch below.
     */
    public final KeyEvent.Callback activity;

    public FolderResultHandler(KeyEvent.Callback callback) {
        this.activity = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        KeyEvent.Callback callback = activity;
        if (activityResult.resultCode == Activity.RESULT_OK) {
            Intent data = activityResult.data;
            if (data != null) {
                try {
                    int intExtra = data.getIntExtra("folderPosition", -1);
                    if (intExtra != -1) {
                        // remove(int) removes by index. An out-of-range index throws here, and the
                        // catch skips the refresh.
                        AllFoldersActivity.sortedFolders.remove(intExtra);
                    }
                    ((AllFoldersActivity) callback).adapter.notifyDataSetChanged();
                    if (((AllFoldersActivity) callback).adapter.getItemCount() == 0) {
                        ((AllFoldersActivity) callback).onBackPressed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
