/*
 * Click handler for the image viewer's toolbar, with behaviour chosen by the action code given at
 * construction. Action 0 goes back and action 1 shares the current image through a chooser. Any
 * other value opens a confirmation dialog whose delete and cancel buttons use
 * DeleteConfirmListener instances with actions 1 and 0.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.ui.FolderScanner;
import com.tormerio.pdftojpg.R;
import com.tormerio.pdftojpg.ViewImageActivity;

import java.io.File;
import java.net.URLConnection;

public final class ToolbarActionListener implements View.OnClickListener {
   public final int action;
   public final ViewImageActivity activity;

   public ToolbarActionListener(ViewImageActivity activity, int action){
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view){
      File file;
      ViewImageActivity activity = this.activity;
      switch(this.action){
      case 0:
         activity.onBackPressed();
         break;
      case 1:
         // The pager's current item indexes straight into FolderScanner.imageFiles, so the pager and
         // the list must stay in step.
         file = (File)FolderScanner.imageFiles.get(activity.viewPager.getCurrentItem());
         Intent intent = new Intent("android.intent.action.SEND");
         // The read grant lets the receiving app open the content URI.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         // The MIME type is guessed from the file name's extension; a name it does not recognise
         // gives null.
         String mimeType = URLConnection.guessContentTypeFromName(file.getName());
         intent.setType(mimeType);
         // The package name serves as the FileProvider authority, so a provider must be declared
         // under that authority for getUriForFile to succeed.
         String authority = activity.getPackageName();
         Uri uri = FileProvider.getUriForFile(activity, authority, file);
         intent.putExtra("android.intent.extra.STREAM", uri);
         activity.startActivity(Intent.createChooser(intent, "Share File"));
         break;
      default:
         file = (File)FolderScanner.imageFiles.get(activity.viewPager.getCurrentItem());
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setTitle(file.getName());
         builder.setCancelable(true);
         String text = activity.getResources().getString(R.string.delete_msg);
         builder.setMessage(text);
         text = activity.getResources().getString(R.string.delete);
         DeleteConfirmListener deleteListener = new DeleteConfirmListener(activity, 1);
         builder.setPositiveButton(text, deleteListener);
         text = activity.getResources().getString(R.string.cancel);
         DeleteConfirmListener cancelListener = new DeleteConfirmListener(activity, 0);
         // The negative button is set directly on the builder's AlertParams rather than through
         // setNegativeButton.
         AlertController.AlertParams params = builder.params;
         params.negativeButtonText = text;
         params.negativeButtonListener = cancelListener;
         builder.create().show();
      }

   }
}
