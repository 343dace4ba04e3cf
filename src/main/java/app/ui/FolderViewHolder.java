/*
 * Binds a folder row's views and routes its taps to AllFoldersActivity through the adapter's host.
 * A plain tap opens the folder's images when no selection is active and toggles the row otherwise;
 * a long tap starts selection mode. Both handlers ignore input while host is null.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.list.ItemHolder;

import com.tormerio.pdftojpg.AllFoldersActivity;
import com.tormerio.pdftojpg.AllImagesActivity;
import com.tormerio.pdftojpg.R;

import java.io.File;
import java.util.ArrayList;

public final class FolderViewHolder extends ItemHolder implements View.OnClickListener, View.OnLongClickListener {

    public final FileAdapter adapter;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView sizeText;
    public final TextView countText;
    public final ImageView selectBox;
    public final RelativeLayout itemLayout;

    public FolderViewHolder(FileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleText = view.findViewById(R.id.tv_title);
        this.dateText = view.findViewById(R.id.tv_date);
        this.sizeText = view.findViewById(R.id.tv_size);
        this.countText = view.findViewById(R.id.tv_count);
        this.selectBox = view.findViewById(R.id.selectBox);
        // The click and long-click listeners sit on the whole row view, not on a child view.
        this.itemLayout = view.findViewById(R.id.f_item_lay);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        FileAdapter fileAdapter = this.adapter;
        AllFoldersActivity foldersActivity = (AllFoldersActivity) fileAdapter.host;
        if (foldersActivity != null) {
            int position = getItemPosition();
            AllFoldersActivity afActivity = foldersActivity;
            if (!afActivity.selectionMode) {
                Intent intent = new Intent(afActivity, AllImagesActivity.class);
                // Path and name are read from the static AllFoldersActivity.sortedFolders at
                // this position, so that list must hold File objects in row order.
                intent.putExtra("folderPath", ((File) AllFoldersActivity.sortedFolders.get(position)).getAbsolutePath());
                intent.putExtra("folderName", ((File) AllFoldersActivity.sortedFolders.get(position)).getName());
                intent.putExtra("folderPosition", position);
                // The request goes through the activity's own launcher, so any result returns to
                // AllFoldersActivity; the ad is shown right after the launch.
                afActivity.resultLauncher.launch(intent);
                afActivity.adLoader.show();
                return;
            }
            // In selection mode a tap only toggles this row; no screen is opened.
            afActivity.toggleSelection(position);
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        FileAdapter fileAdapter = this.adapter;
        AllFoldersActivity foldersActivity = (AllFoldersActivity) fileAdapter.host;

        if (foldersActivity != null) {
            int position = getItemPosition();
            AllFoldersActivity afActivity = foldersActivity;
            // The first long tap resets the selection list, starts an action mode with the
            // activity as its callback if none is running, and marks the pressed row; later long
            // taps while selecting change nothing but the flag.
            if (!afActivity.selectionMode) {
                afActivity.selectedItems = new ArrayList();
                if (afActivity.actionMode == null) {
                    afActivity.actionMode = afActivity.startActionMode(afActivity);
                }
                afActivity.toggleSelection(position);
            }
            // Set after toggleSelection runs, so that call still sees selectionMode as false on
            // the first long tap.
            afActivity.selectionMode = true;
        }
        // Returning true consumes the long press, so no plain click fires after it.
        return true;
    }
}
