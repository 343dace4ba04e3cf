// Stand-in for the cropper's CropImageActivity (not served here): shows the source image under a
// coloured bar with a crop button; cropping writes the crop window (the whole image unless one is
// set) as a JPEG in the cache and returns RESULT_OK with its Uri in CROP_IMAGE_EXTRA_RESULT, or
// 204 with CROP_IMAGE_EXTRA_ERROR when the source can't be read or written.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;


import java.io.File;
import java.io.FileOutputStream;

public class CropImageActivity extends Activity {
    public Uri source;
    public CropImageOptions options;
    /** Crop window in source pixels; null crops the whole image. */
    public Rect cropWindow;
    public Button cropButton;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        bundle.setClassLoader(CropImageOptions.class.getClassLoader());
        source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        if (options == null) {
            options = new CropImageOptions();
        }
        getWindow().setStatusBarColor(options.statusBarColor);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropButton = new Button(this);
        cropButton.setText("Crop");
        cropButton.setTextColor(options.toolbarWidgetColor);
        cropButton.setBackgroundColor(options.toolbarColor);
        cropButton.setOnClickListener(v -> crop());
        root.addView(cropButton);
        ImageView imageView = new ImageView(this);
        bitmap = BitmapFactory.decodeFile(source.getPath());
        imageView.setImageBitmap(bitmap);
        root.addView(imageView, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    public void crop() {
        Intent result = new Intent();
        try {
            Rect r = cropWindow != null ? cropWindow : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
            File out = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, options.outputQuality, stream);
            }
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", Uri.fromFile(out));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra("CROP_IMAGE_EXTRA_ERROR", e);
            setResult(204, result);
        }
        finish();
    }
}
