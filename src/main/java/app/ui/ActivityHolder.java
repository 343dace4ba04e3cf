package app.ui;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import app.holders.BaseHolder;

import com.tormerio.pdftojpg.AllImagesActivity;

import java.io.File;

/**
 * Holds the image grid's activity for the listing task and takes the viewer's result: the grid is
 * refreshed, and a folder left empty is deleted and reported back as the delete dialog does.
 */
public final class ActivityHolder extends BaseHolder implements ActivityResultCallback {

    public Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        AllImagesActivity imagesActivity = (AllImagesActivity) this.activity;
        if (imagesActivity.imageAdapter == null) {
            return;
        }
        imagesActivity.imageAdapter.notifyDataSetChanged();
        if (imagesActivity.imageAdapter.getItemCount() == 0) {
            imagesActivity.resultPosition = imagesActivity.folderPosition;
            new File(imagesActivity.folderPath).delete();
            imagesActivity.onBackPressed();
        }
    }
}
