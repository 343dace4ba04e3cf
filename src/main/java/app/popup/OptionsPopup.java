/*
 * Builds a popup window entirely in code: a white vertical layout holding one padded text entry,
 * whose click listener receives both the viewer activity and this popup. show places it as a
 * drop-down under the given anchor view, and close dismisses it.
 */
package app.popup;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui2.ClickDispatcher;

import com.tormerio.pdftojpg.R;
import com.tormerio.pdftojpg.ViewImageActivity;

/**
 * The viewer's overflow menu. Its one entry, crop, runs ClickDispatcher kind 4.
 */
public final class OptionsPopup extends PopupWindow {

    public final TextView cropItem;

    public OptionsPopup(ViewImageActivity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        cropItem = new TextView(activity);
        cropItem.setText(R.string.crop_image);
        // Sixteen density-independent pixels converted to real pixels, with the fraction truncated
        // by the cast; on a density-2.0 screen that is 32 px on every side.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        cropItem.setPadding(pad, pad, pad, pad);
        cropItem.setOnClickListener(new ClickDispatcher(activity, this, 4));
        content.addView(cropItem);
        setContentView(content);
        // Both sizes wrap the content, so the window is only as large as the padded entry.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes key events such as Back while it is shown.
        setFocusable(true);
    }

    public final void show(View anchor) {
        showAsDropDown(anchor);
    }

    public final void close() {
        dismiss();
    }
}
