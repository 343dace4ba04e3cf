/*
 * Shows a single image in a zoomable PhotoView loaded by Glide, with its name and size taken from
 * the launch extras. At creation it also copies the image into Pdf2Jpg under public Downloads,
 * using a timestamped CroppedImage name, and keeps the copy in croppedFile. The back and share
 * buttons both use ShareImageListener, one with 0 and one with 1, bound to this activity.
 */
package com.tormerio.pdftojpg;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.internal.ads.v_2;

import app.dialogs.LocalizedActivity;
import app.dialogs.ShareImageListener;

import app.ads.AdManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;

public class EditImageActivity extends LocalizedActivity{
    /**
     * Stays null if creating the copy fails.
     */
    public File croppedFile = null;

    // Copies the source file to the destination path through file channels.
    public static File copyFile(String sourcePath, String targetPath) throws IOException {
        File file = new File(sourcePath);
        File file2 = new File(targetPath);
        FileChannel channel = null;
        FileChannel fileChannel = null;
        try {
            channel = new FileInputStream(file).getChannel();
            fileChannel = new FileOutputStream(file2).getChannel();
            // transferFrom may move fewer bytes than requested, so the loop repeats from the new
            // offset until size bytes are written. An empty source still makes one pass that moves
            // 0 bytes.
            long size = channel.size();
            long j = 0;
            do {
                j += fileChannel.transferFrom(channel, j, size - j);
            } while (j < size);
        } catch (Throwable th) {
            if (channel != null) {
                channel.close();
            }
            if (fileChannel != null) {
                fileChannel.close();
            }
            throw th;
        }
        channel.close();
        fileChannel.close();
        return file2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit_image);
        PhotoView photoView = (PhotoView) findViewById(R.id.fullImageE);
        TextView textView = (TextView) findViewById(R.id.image_title_e);
        TextView textView2 = (TextView) findViewById(R.id.image_size_e);
        ImageButton imageButton = (ImageButton) findViewById(R.id.button_back_e);
        ImageButton imageButton2 = (ImageButton) findViewById(R.id.button_share_e);
        Bundle extras = getIntent().getExtras();
        // The imagePath, imageName and imageSize extras are read without checks.
        String imagePath = extras.getString("imagePath");
        String imageName = extras.getString("imageName");
        String imageSize = extras.getString("imageSize");
        textView.setText(imageName);
        textView2.setText("(" + imageSize + ")");
        // Taking the request manager for this activity ties the Glide load to the activity's
        // lifecycle.
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.getForFragmentActivity(this);
        new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(imagePath).into(photoView);
        try {
            // The millisecond timestamp gives each copy its own name, so earlier copies are not
            // overwritten.
            String str = "CroppedImage" + System.currentTimeMillis() + ".jpg";
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Pdf2Jpg");
            // On API 26 and up the folder is created through v_2.x with a java.nio path; older
            // versions use mkdirs. A failure to create it is only logged, and the copy is still
            // attempted.
            if (!file.isDirectory()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        v_2.x(Paths.get(file.getAbsolutePath()), new FileAttribute[0]);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    file.mkdirs();
                }
            }
            this.croppedFile = copyFile(imagePath, new File(file, str).getAbsolutePath());
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        imageButton.setOnClickListener(new ShareImageListener(this,0));
        imageButton2.setOnClickListener(new ShareImageListener(this,1));
        AdManager adBannerLoader=new AdManager(this);
        adBannerLoader.attach((FrameLayout) findViewById(R.id.adFrameEditImage));
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
    }
}
