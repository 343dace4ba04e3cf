// Stand-in for Glide's RequestManager (not served here): A the loader, B the context; K the
// options asking for a Bitmap decode.
package com.bumptech.glide;

import android.content.Context;

import app.imageload.BaseImageOptions;
import app.imageload.ImageOptions;

public final class q_2 {
    public static final BaseImageOptions K = new ImageOptions();

    public final b_2 A;
    public final Context B;

    public q_2(b_2 glide, Context context) {
        this.A = glide;
        this.B = context;
    }
}
