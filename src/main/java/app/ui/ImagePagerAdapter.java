package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.q_2;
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
    public final void a() {
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return FolderScanner.imageFiles.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        q_2 requestManager = com.bumptech.glide.b_2.b(context).E.b((Activity) context);
        new com.bumptech.glide.o_2(requestManager.A, requestManager, Bitmap.class, requestManager.B)
                .w(FolderScanner.imageFiles.get(position)).u(photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
