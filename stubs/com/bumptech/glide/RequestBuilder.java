// Stand-in for Glide's RequestBuilder (not served here): load takes a model (File or path), apply
// takes options, into decodes the file down-sampled to the requested size (else the view's or the screen's)
// and sets it on the ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;

public final class RequestBuilder {
    public final Context context;
    private Object model;
    private int width;
    private int height;
    private FitCenter transformation;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(BaseRequestOptions options) {
        if (options.overrideWidth > 0) {
            width = options.overrideWidth;
            height = options.overrideHeight;
        }
        if (options.transformation != null) {
            transformation = options.transformation;
        }
        return this;
    }

    /**
     * Decodes synchronously on the calling thread with no main-thread check; Glide loads in the
     * background, asserts the main thread here, and waits for the view's layout size rather than
     * falling back to the screen size.
     */
    public void into(ImageView view) {
        String path = model instanceof File ? ((File) model).getAbsolutePath() : String.valueOf(model);
        int w = width, h = height;
        if (w <= 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            w = view.getWidth() > 0 ? view.getWidth() : dm.widthPixels;
            h = view.getHeight() > 0 ? view.getHeight() : dm.heightPixels;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        opts.inSampleSize = 1;
        while (opts.outWidth / (opts.inSampleSize * 2) >= w && opts.outHeight / (opts.inSampleSize * 2) >= h) {
            opts.inSampleSize *= 2;
        }
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap != null && transformation != null) {
            bitmap = transformation.transform(bitmap, w, h);
        }
        view.setImageBitmap(bitmap);
    }
}
