/*
 * Handles the buttons of a folder-delete confirmation dialog. Action 0 only dismisses the dialog.
 * Any other value removes every selected position from AllFoldersActivity's adapter, shows the
 * empty message if no items are left, ends the action mode, and then dismisses the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.View;

import com.tormerio.pdftojpg.AllFoldersActivity;

import java.util.Collections;

public final class FolderDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AllFoldersActivity activity;

    public FolderDeleteConfirmListener(AllFoldersActivity allFoldersActivity, int i) {
        this.action = i;
        this.activity = allFoldersActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                AllFoldersActivity foldersActivity = this.activity;
                try {
                    // Remove from the highest position down so the remaining positions stay valid.
                    Collections.sort(foldersActivity.selectedItems);
                    // The sort and reverse are done in place, so selectedItems keeps this
                    // descending order afterwards.
                    Collections.reverse(foldersActivity.selectedItems);
                    // Each entry is cast to Integer, so selectedItems must hold Integer positions.
                    // For example, [1, 4, 2] becomes [4, 2, 1], so row 4 goes first and rows 2 and
                    // 1 still point at the same items.
                    for (int index = 0; index < foldersActivity.selectedItems.size(); index++) {
                        foldersActivity.adapter.deleteItem((Integer) foldersActivity.selectedItems.get(index));
                    }
                    foldersActivity.adapter.notifyDataSetChanged();
                    if (foldersActivity.adapter.getItemCount() == 0) {
                        // The empty message is only ever made visible here; nothing in this
                        // listener hides it again.
                        foldersActivity.emptyMessageView.setVisibility(View.VISIBLE);
                    }
                    foldersActivity.adapter.notifyDataSetChanged();
                    foldersActivity.actionMode.finish();
                } catch (Exception e) {
                    // Any throw skips the remaining deletes and actionMode.finish, but the dialog
                    // is still dismissed below.
                    e.printStackTrace();
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
