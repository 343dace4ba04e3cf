// Stand-in for Glide's RequestManager (not served here): glide the loader, context the context;
// DECODE_TYPE_BITMAP the options asking for a Bitmap decode.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class RequestManager {
    public static final BaseRequestOptions DECODE_TYPE_BITMAP = new RequestOptions();

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
