// Stand-in for Glide's FitCenter transformation (not served here): scales the bitmap to fit inside
// the target size, keeping its aspect ratio.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class FitCenter {
    public Bitmap transform(Bitmap bitmap, int width, int height) {
        float factor = DownsampleStrategy.FIT_CENTER.getScaleFactor(bitmap.getWidth(), bitmap.getHeight(), width, height);
        int w = Math.max(1, Math.round(bitmap.getWidth() * factor));
        int h = Math.max(1, Math.round(bitmap.getHeight() * factor));
        if (w == bitmap.getWidth() && h == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
