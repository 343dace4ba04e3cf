/*
 * Click handler for the image viewer's delete dialog: action 0 only dismisses it, and any other
 * action deletes the image at the pager's current position. Deletion removes the entry from
 * FolderScanner.imageFiles, deletes the file, asks FolderScanner to rescan it and refreshes the
 * pager. When the list ends up empty, the activity is left through onBackPressed().
 */
package app.dialogs;

import android.content.DialogInterface;

import app.ui.FolderScanner;
import app.ui.ImagePagerAdapter;
import com.tormerio.pdftojpg.ViewImageActivity;

import java.io.File;
import java.util.ArrayList;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

   public final int action;
   public final ViewImageActivity activity;

   public DeleteConfirmListener(ViewImageActivity activity, int action){
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which){
      switch(this.action){
      case 0:
         dialog.dismiss();
         break;
      default:
         ViewImageActivity activity = this.activity;
         activity.lastPosition = -1;
         int currentItem = activity.viewPager.getCurrentItem();
         ImagePagerAdapter adapter = activity.adapter;
         adapter.getClass();
         ArrayList files = FolderScanner.imageFiles;
         File file = (File)files.get(currentItem);

         try {
            if (file.exists()) {
               if (currentItem > -1 && currentItem < files.size()) {
                  files.remove(currentItem);
                  adapter.notifyImagesChanged();
               }

               file.delete();
               FolderScanner.rescan(adapter.context, file);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         activity.adapter.notifyImagesChanged();
         activity.adapter.getClass();
         if(FolderScanner.imageFiles.size() == 0) {
            activity.onBackPressed();
            return;
         }

         // Re-attaching the adapter and returning to the old index shows the image that moved into
         // that slot; for example, deleting index 2 of 5 shows what was index 3.
         activity.viewPager.setAdapter(activity.adapter);
         activity.viewPager.setCurrentItem(currentItem);
         activity.adapter.notifyImagesChanged();
         dialog.dismiss();
      }
   }
}
