/*
 * Image viewer screen: a ViewPager backed by ImagePagerAdapter pages through the shared image
 * list, and a PageInfoUpdater fills the position, title and size texts on each page change. The
 * toolbar buttons go to ToolbarActionListener kinds 0 to 2, and the more button opens an
 * OptionsPopup that is built once. A result under request code 203 carries a cropped image's Uri
 * and opens EditImageActivity with that file's path, name and formatted size.
 */
package com.tormerio.pdftojpg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.dialogs.LocalizedActivity;
import app.dialogs.PageInfoUpdater;
import app.dialogs.ToolbarActionListener;
import app.popup.OptionsPopup;
import app.ui.FolderScanner;
import app.ui.ImagePagerAdapter;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Full-screen pager over the grid's images, opened at the "pos" extra, with share, delete and crop.
 */
public class ViewImageActivity extends LocalizedActivity {

    public ViewPager viewPager;

    public ImagePagerAdapter adapter;

    public int lastPosition = -1;

    public OptionsPopup optionsPopup;

    /** Same text as the folder sizes: two decimals in Kb below 1 Mb, then Mb and Gb. */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        float kb = 1024.0f;
        float mb = 1024.0f * kb;
        float gb = 1024.0f * mb;
        // Converting to float drops low digits on very large sizes, but none of them reach the two
        // shown decimals.
        float bs = (float) size;
        if (bs < mb) {
            return df.format((double) (bs / kb)) + " Kb";
        } else if (bs < gb) {
            return df.format((double) (bs / mb)) + " Mb";
        } else if (bs < 1024.0f * gb) {
            return df.format((double) (bs / gb)) + " Gb";
        }
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_view_image);
        // Opens at page 0 when the pos extra is missing.
        int pos = getIntent().getIntExtra("pos", 0);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        adapter = new ImagePagerAdapter(this);
        viewPager.setAdapter(adapter);
        PageInfoUpdater pageInfo = new PageInfoUpdater(this, (TextView) findViewById(R.id.image_pos_v),
                (TextView) findViewById(R.id.image_title_v), (TextView) findViewById(R.id.image_size_v));
        viewPager.addOnPageChangeListener(pageInfo);
        // ViewPager clamps the item to the adapter's range; with an empty list the current item
        // stays 0, so the check below skips the page info.
        viewPager.setCurrentItem(pos);
        if (viewPager.getCurrentItem() < FolderScanner.imageFiles.size()) {
            // Called directly so that the texts are filled even when opening the pager fires no
            // selection event, as happens for page 0.
            pageInfo.onPageSelected(viewPager.getCurrentItem());
        }
        ((ImageButton) findViewById(R.id.button_back_v)).setOnClickListener(new ToolbarActionListener(this, 0));
        ((ImageButton) findViewById(R.id.button_share_v)).setOnClickListener(new ToolbarActionListener(this, 1));
        ((ImageButton) findViewById(R.id.button_delete_v)).setOnClickListener(new ToolbarActionListener(this, 2));
        optionsPopup = new OptionsPopup(this);
        // The same popup is reused on every click and drops down below the tapped button.
        findViewById(R.id.button_more_v).setOnClickListener(v -> optionsPopup.show(v));
    }

    @Override
    public void onBackPressed() {
        // Back always finishes with RESULT_OK and an empty Intent.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 203 is handled here; any other code goes to the superclass.
        if (requestCode == 203) {
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                File cropped = new File(uri.getPath());
                Intent intent = new Intent(this, EditImageActivity.class);
                intent.putExtra("imagePath", cropped.getAbsolutePath());
                intent.putExtra("imageName", cropped.getName());
                // The size is passed already formatted; a 2097152-byte file is sent as 2.00 Mb.
                intent.putExtra("imageSize", formatFileSize(cropped.length()));
                startActivity(intent);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
