/*
 * Drives one RecyclerView in one of two modes, fixed by the constructor used: folder rows (mode 0)
 * backed by the passed folders list, or image thumbnails (mode 1) backed by the static
 * FolderScanner.imageFiles list shared with other screens. The selected list holds Integer row
 * positions and decides the highlight or check mark drawn in bindHolder. createHolder builds each
 * row view as a FolderViewHolder or ImageViewHolder, and those holders reach the owning activity
 * through host. deleteItem removes an entry from storage and from its backing list, and leaves
 * notifying the adapter to the caller.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemAdapter;
import app.list.ItemHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tormerio.pdftojpg.AllFoldersActivity;
import com.tormerio.pdftojpg.AllImagesActivity;
import com.tormerio.pdftojpg.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class FileAdapter extends ItemAdapter {
    /**
     * 0 for the folder list, 1 for the image grid; every switch treats any nonzero value as the
     * image mode.
     */
    public final int mode;
    public final Activity activity;
    public final LayoutInflater inflater;
    /**
     * Owning activity as seen by the holders' click handlers; while it is null those handlers do
     * nothing.
     */
    public Object host;
    /**
     * Holds File objects for folder rows; the image constructor leaves it as an empty list.
     */
    public ArrayList folders = new ArrayList();
    /**
     * Row positions stored as Integer objects and checked with contains(Integer.valueOf(position))
     * when binding.
     */
    public ArrayList selected = new ArrayList();

    public FileAdapter(AllFoldersActivity activity, ArrayList folders, ArrayList selected) {
        this.mode = 0;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.folders = folders;
        this.selected = selected;
    }

    public FileAdapter(AllImagesActivity activity, ArrayList selected) {
        this.mode = 1;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.selected = selected;
    }

    @Override
    public final int itemCount() {
        switch (mode) {
            case 0:
                return this.folders.size();
            default:
                // Image mode counts the shared static list, so that list must be filled before the
                // grid is shown, and it shrinks when deleteItem removes entries.
                return FolderScanner.imageFiles.size();
        }
    }

    @Override
    public final ItemHolder createHolder(RecyclerView recyclerView) {
        switch (mode) {
            case 0:
                View folderView = inflater.inflate(R.layout.folders_item, recyclerView, false);
                return new FolderViewHolder(this, folderView);
            default:
                View imageView = inflater.inflate(R.layout.images_item, recyclerView, false);
                return new ImageViewHolder(this, imageView);
        }
    }

    @Override
    public final void bindHolder(ItemHolder holder, final int position) {
        switch (mode) {
            case 0:
                FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
                folderViewHolder.titleText.setText(((File) this.folders.get(position)).getName());
                // The date is shown in the device locale as day, short month name, year and
                // 12-hour time with an AM/PM marker.
                long modified = ((File) this.folders.get(position)).lastModified();
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                calendar.setTimeInMillis(modified);
                CharSequence date = DateFormat.format("dd MMM yyyy  hh:mm a", calendar);
                folderViewHolder.dateText.setText(date.toString());
                File folderFile = (File) this.folders.get(position);
                File[] files = null;
                long size = 0L;


                // Only direct files are summed, so subfolders add nothing to the size; a missing
                // folder or a null listing gives 0.
                if (folderFile.exists()) {
                    files = folderFile.listFiles();
                }
                if (files != null) {
                    int length = files.length;
                    for (int j = 0; j < length; j++) {
                        File file = files[j];
                        if (file.isFile()) {
                            size += file.length();
                        }
                    }
                }

                DecimalFormat df = new DecimalFormat("0.00");
                float kb = 1024.0f;
                float mb = 1024.0f * kb; // 1048576.0f
                float gb = 1024.0f * mb; // 1073741824.0f
                float tb = 1024.0f * gb; // 1099511627776.0f
                float bs = (float) size;
                String format2 = "";

                // Units are binary: for example, 1536 bytes gives 1.50 Kb and 3145728 bytes gives
                // 3.00 Mb; a terabyte or more leaves the text blank.
                if (bs >= tb) {
                    format2 = "";
                } else if (bs < mb) {
                    format2 = df.format((double) (bs / kb)) + " Kb";
                } else if (bs < gb) {
                    format2 = df.format((double) (bs / mb)) + " Mb";
                } else if (bs < tb) {
                    format2 = df.format((double) (bs / gb)) + " Gb";
                }

                folderViewHolder.sizeText.setText(format2);

                // The count includes every child, files and subfolders alike; a null listing shows
                // 0.
                File[] children = ((File) folders.get(position)).listFiles();
                String fileCount = String.valueOf(children != null ? children.length : 0);

                folderViewHolder.countText.setText(fileCount);


                // Selected folder rows get both the check box and the selection colour; unselected
                // rows are reset to white so recycled views carry no stale state.
                if (selected.contains(Integer.valueOf(position))) {
                    folderViewHolder.selectBox.setVisibility(View.VISIBLE);
                    folderViewHolder.itemLayout.setBackgroundColor(this.activity.getResources().getColor(R.color.colorSelected));
                } else {
                    folderViewHolder.selectBox.setVisibility(View.GONE);
                    folderViewHolder.itemLayout.setBackgroundColor(this.activity.getResources().getColor(R.color.colorWhite));
                }
                break;
            default:
                final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Activity activity = this.activity;
                if (activity == null) {
                    throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                }
                RequestManager requestManager = Glide.get(activity).requestManagerRetriever.get(activity);
                requestManager.getClass();
                Context context = requestManager.context;
                // Decodes the file at this position as a Bitmap for the row's ImageView.
                RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, context).apply(RequestManager.DECODE_TYPE_BITMAP).load((File) FolderScanner.imageFiles.get(position));
                // Limits the decoded size to 135 by 200 pixels, and FitCenter scales the image to
                // fit inside that box while keeping its aspect ratio.
                BaseRequestOptions fitCenter = (RequestOptions) new RequestOptions().override(135, 200);
                fitCenter.getClass();
                DownsampleStrategy mH = DownsampleStrategy.FIT_CENTER;
                requestBuilder.apply(fitCenter.transform(new FitCenter())).into(imageViewHolder.imageView);
                // The label is the file name itself.
                imageViewHolder.pageNumText.setText(((File) FolderScanner.imageFiles.get(position)).getName());
                // Image rows only toggle the check box; their background is left unchanged.
                if (selected.contains(Integer.valueOf(position))) {
                    imageViewHolder.selectBox.setVisibility(View.VISIBLE);
                } else {
                    imageViewHolder.selectBox.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Deletes the row's entry from storage, removes it from its backing list once it is gone, then
     * asks FolderScanner to rescan that path. Nothing happens if the file no longer exists.
     * Exceptions are printed and swallowed. This method does not notify the adapter, so callers must refresh the list
     * themselves.
     */
    public final void deleteItem(int pos) {
        // Both branches read the entry by position before deleting, so pos must be a valid index
        // into the list for the current mode.
        switch (mode) {
            case 0:
                File file = (File) this.folders.get(pos);
                try {
                    if (file.exists()) {
                        // The row goes only once the folder is gone from storage.
                        FolderScanner.deleteFolder(file);
                        if (!file.exists()) {
                            folders.remove(pos);
                        }
                        // The rescan runs whenever the folder existed, even when deletion left it
                        // in place.
                        FolderScanner.rescan(this.activity, file);
                    }
                    break;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            default:
                // This branch edits the shared static list, so every user of
                // FolderScanner.imageFiles sees the removal.
                ArrayList images = FolderScanner.imageFiles;
                File file1 = (File) images.get(pos);
                try {
                    // The row goes only when the file was deleted.
                    if (file1.exists() && file1.delete()) {
                        images.remove(pos);
                        // Here the rescan follows only a successful delete.
                        FolderScanner.rescan(this.activity, file1);
                    }
                    break;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
        }
    }
}
