/*
 * Keeps three labels of ViewImageActivity in step with its pager by rewriting them whenever a page
 * is selected.
 */
package app.dialogs;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.FolderScanner;
import com.tormerio.pdftojpg.ViewImageActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Fills the position, name and size labels for a page from the shared FolderScanner.imageFiles list.
 */
public final class PageInfoUpdater implements ViewPager.OnPageChangeListener {
   public final TextView positionView;
   public final TextView nameView;
   public final TextView sizeView;
   public final ViewImageActivity activity;

   public PageInfoUpdater(ViewImageActivity activity, TextView positionView, TextView nameView, TextView sizeView) {
      this.activity = activity;
      this.positionView = positionView;
      this.nameView = nameView;
      this.sizeView = sizeView;
   }

   @Override
   public final void onPageSelected(int position) {
      TextView positionView = this.positionView;
      this.activity.adapter.getClass();
      ArrayList files = FolderScanner.imageFiles;
      // Positions are shown one-based against the list size; for example, position 0 of 7 files
      // reads "1 / 7".
      String positionText = String.format("%s / %s", new Object[]{position + 1, Integer.valueOf(files.size())});
      positionView.setText(positionText);
      // Name and size are read from the list entry at the same index, so position must be within
      // the current list.
      String name = ((File)files.get(position)).getName();
      this.nameView.setText(name);
      TextView sizeView = this.sizeView;
      // The byte length is formatted by ViewImageActivity.formatFileSize and wrapped in
      // parentheses.
      String sizeText = "(" + ViewImageActivity.formatFileSize(((File)files.get(position)).length()) + ")";
      sizeView.setText(sizeText);
   }
}
