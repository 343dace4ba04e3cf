// Stand-in for Glide's BaseRequestOptions (not served here): override sets the size, transform the
// transformation (fitCenter).
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class BaseRequestOptions {
    public int overrideWidth;
    public int overrideHeight;
    public FitCenter transformation;

    public BaseRequestOptions override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    public BaseRequestOptions transform(FitCenter transformation) {
        this.transformation = transformation;
        return this;
    }
}
