/*
 * Handles two buttons on EditImageActivity. Action 0 finishes the activity. Any other action
 * shares the activity's croppedFile through a system chooser, using a FileProvider content URI.
 */
package app.dialogs;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.tormerio.pdftojpg.EditImageActivity;
import com.tormerio.pdftojpg.R;

import java.io.File;
import java.net.URLConnection;

public final class ShareImageListener implements View.OnClickListener {
    public final int action;
    public final EditImageActivity activity;

    public ShareImageListener(EditImageActivity editImageActivity, int i) {
        this.action = i;
        this.activity = editImageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EditImageActivity editImageActivity = this.activity;
        switch (i) {
            case 0:
                editImageActivity.finish();
                return;
            default:
                File file = editImageActivity.croppedFile;
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The read grant lets the receiving app open the content URI without storage
                // access of its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The MIME type is guessed from the file extension; for example, "page.jpg" gives
                // image/jpeg, and an unknown extension gives null.
                intent.setType(URLConnection.guessContentTypeFromName(file.getName()));
                // The package name is used as the FileProvider authority, so the provider must be
                // declared under that same authority.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(editImageActivity, editImageActivity.getPackageName(), file));
                editImageActivity.startActivity(Intent.createChooser(intent, editImageActivity.getResources().getString(R.string.share_image)));
                return;
        }
    }
}
