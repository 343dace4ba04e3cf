/*
 * Binds one thumbnail cell and forwards its taps to AllImagesActivity, read from the adapter's
 * host. Outside selection mode a tap opens ViewImageActivity for that position; inside it, the tap
 * toggles the cell. A long tap enters selection mode the same way folder rows do. Input is ignored
 * while host is null.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.list.ItemHolder;

import com.tormerio.pdftojpg.AllImagesActivity;
import com.tormerio.pdftojpg.R;
import com.tormerio.pdftojpg.ViewImageActivity;

import java.util.ArrayList;

public final class ImageViewHolder extends ItemHolder implements View.OnClickListener, View.OnLongClickListener {

    public final FileAdapter adapter;
    public final ImageView imageView;
    public final TextView pageNumText;
    public final ImageView selectBox;

    public ImageViewHolder(FileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = view.findViewById(R.id.image_item);
        this.pageNumText = view.findViewById(R.id.page_num);
        // Uses the image layout's own selectBox_i id, distinct from the folder row's selectBox.
        this.selectBox = view.findViewById(R.id.selectBox_i);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        FileAdapter fileAdapter = adapter;
        if (fileAdapter.host != null) {
            int position = getItemPosition();
            AllImagesActivity activity = (AllImagesActivity) fileAdapter.host;

            if (!activity.selectionMode) {
                Intent intent = new Intent(activity, ViewImageActivity.class);
                // The viewer is launched through the activity's launcher, so its result comes back
                // to AllImagesActivity.
                intent.putExtra("pos", position);
                activity.resultLauncher.launch(intent);
            } else {
                activity.toggleSelection(position);
            }
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        FileAdapter fileAdapter = this.adapter;
        AllImagesActivity imagesActivity = (AllImagesActivity) fileAdapter.host;

        if (imagesActivity != null) {
            int position = getItemPosition();
            AllImagesActivity aiActivity = imagesActivity;
            // The first long tap replaces selectedList, starts the action mode if none is running
            // and toggles the cell; further long taps only keep the flag set.
            if (!aiActivity.selectionMode) {
                aiActivity.selectedList = new ArrayList();
                if (aiActivity.actionMode == null) {
                    aiActivity.actionMode = aiActivity.startActionMode(aiActivity);
                }
                aiActivity.toggleSelection(position);
            }
            aiActivity.selectionMode = true;
        }
        // Consumes the long press so no click follows it.
        return true;
    }
}
