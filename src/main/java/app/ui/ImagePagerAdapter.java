/*
 * Pager adapter that reads its page count and page content straight from the shared
 * FolderScanner.imageFiles list, so the list must not shrink under a live pager without
 * notifyImagesChanged being called. Each page is a zoomable PhotoView created on demand and filled
 * by Glide, keyed by the view itself, and removed from the container when the pager discards it;
 * getItemPosition reporting POSITION_NONE is what forces the full rebuild on notify.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * One zoomable page per image in FolderScanner.imageFiles. Every page is rebuilt on a change, so a
 * deleted image never stays on screen.
 */
public final class ImagePagerAdapter extends PagerAdapter {

    public final Context context;

    public ImagePagerAdapter(Context context) {
        this.context = context;
    }

    /** Tells the pager that the shared list changed. */
    public final void notifyImagesChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return FolderScanner.imageFiles.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        // The context is cast to Activity, so this adapter must be constructed with an Activity or
        // the cast throws here.
        RequestManager requestManager = Glide.get(context).requestManagerRetriever.get((Activity) context);
        // The builder is typed to Bitmap, so the list entry at this position is decoded to a
        // bitmap before Glide puts it into the view.
        new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                .load(FolderScanner.imageFiles.get(position)).into(photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the PhotoView itself as the key, so a page matches only its own
        // view.
        return view == object;
    }

    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
