// Stand-in for Glide's DownsampleStrategy (not served here): the factor a source is scaled by to
// meet a target size; FIT_CENTER is the one constant in use.
package com.bumptech.glide.load.resource.bitmap;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy() {
        @Override
        public float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            return Math.min((float) dstWidth / srcWidth, (float) dstHeight / srcHeight);
        }
    };

    public abstract float getScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight);
}
