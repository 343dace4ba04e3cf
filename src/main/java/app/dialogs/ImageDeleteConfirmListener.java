/*
 * Handles the buttons of an image-delete confirmation dialog on AllImagesActivity. Action 0 only
 * dismisses the dialog. Any other value deletes the selected images from the highest position down
 * and refreshes the adapter. If that empties the folder, it records folderPosition in
 * resultPosition, deletes the folder directory and backs out. It then ends the action mode and
 * dismisses the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.tormerio.pdftojpg.AllImagesActivity;

import java.io.File;
import java.util.Collections;

public final class ImageDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AllImagesActivity activity;

    public ImageDeleteConfirmListener(AllImagesActivity allImagesActivity, int i) {
        this.action = i;
        this.activity = allImagesActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                AllImagesActivity imagesActivity = this.activity;
                try {
                    // resultPosition is reset first, so it holds folderPosition only when this
                    // particular delete empties the folder.
                    imagesActivity.resultPosition = -1;
                    // Remove from the highest position down so the remaining positions stay valid.
                    Collections.sort(imagesActivity.selectedList);
                    Collections.reverse(imagesActivity.selectedList);
                    for (int index = 0; index < imagesActivity.selectedList.size(); index++) {
                        imagesActivity.imageAdapter.deleteItem((Integer) imagesActivity.selectedList.get(index));
                    }
                    imagesActivity.imageAdapter.notifyDataSetChanged();
                    if (imagesActivity.imageAdapter.getItemCount() == 0) {
                        imagesActivity.resultPosition = imagesActivity.folderPosition;
                        // File.delete returns false instead of throwing when the directory cannot
                        // be removed, and that result is not checked.
                        new File(imagesActivity.folderPath).delete();
                        imagesActivity.onBackPressed();
                    }
                    // This refresh and actionMode.finish still run after onBackPressed when the
                    // folder was emptied.
                    imagesActivity.imageAdapter.notifyDataSetChanged();
                    imagesActivity.actionMode.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
