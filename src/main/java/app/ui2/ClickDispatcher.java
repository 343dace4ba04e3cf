/*
 * Handles clicks for several screens with one listener: kind, fixed at construction, picks the
 * behavior, and target and data carry the objects it needs. It finishes an action callback or
 * forwards a prebuilt menu item to a popup helper's window callback. It can switch MainActivity's
 * page-range radio choice and update its page inputs, or hide the keyboard and dismiss a dialog.
 * By default it opens the image cropper on the pager's current image and closes an options popup.
 * target and data must be of the classes each case casts to.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;

import com.tormerio.pdftojpg.MainActivity;
import com.tormerio.pdftojpg.R;
import com.tormerio.pdftojpg.ViewImageActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import app.action.ActionCallback;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import app.menu.SimpleMenuItem;
import app.popup.OptionsPopup;
import app.ui.FolderScanner;

import java.io.File;

public final class ClickDispatcher implements View.OnClickListener {

    // Selects which click behaviour this listener performs.
    public final int kind;

    /**
     * target is the object acted on; data is the extra value, such as the clicked radio button,
     * the dialog or the popup to close.
     */
    public final Object target;
    public final Object data;

    /**
     * Activities and dialogs both implement KeyEvent.Callback, so either can be passed as target.
     */
    public ClickDispatcher(KeyEvent.Callback callback, Object data, int kind) {
        super();
        this.kind = kind;
        this.target = callback;
        this.data = data;
    }

    /**
     * Fixes kind to 1 and builds the menu item once from the anchor's context and the helper's
     * items, so every click passes the same item object.
     */
    public ClickDispatcher(MenuPopupHelper helper) {
        this.kind = 1;
        this.target = helper;
        this.data = new SimpleMenuItem(
                helper.anchor.getContext(),
                helper.items);
    }

    @Override
    public final void onClick(View v) {
        // sortOrder only holds 1, which becomes rangeIndex in the range2 branch.
        int sortOrder = 1;
        int rangeIndex;

        int code = this.kind;
        Object target = this.target;
        Object data = this.data;
        switch (code) {
            case 0:
                ((ActionCallback) data).finish();
                return;
            case 1:
                MenuPopupHelper helper = (MenuPopupHelper) target;
                Window.Callback callback = helper.callback;
                // Forwards only while the helper is showing and has a callback, so clicks after
                // dismissal are dropped; featureId 0 is passed.
                if (callback != null && helper.showing) {
                    callback.onMenuItemSelected(0,
                            (SimpleMenuItem) data);
                }

                return;
            case 2:
                MainActivity activity = (MainActivity) target;
                // Unchecks the previously selected button before swapping in the clicked one, so
                // only the clicked button stays checked.
                activity.selectedRangeButton.setChecked(false);
                activity.selectedRangeButton = (RadioButton) data;
                activity.selectedRangeButton.setChecked(true);
                code = activity.selectedRangeButton.getId();

                // The from and to inputs are enabled and the single-page input emptied. startPage
                // and endPage are not set in this branch.
                if (code == R.id.range3) {
                    activity.singlePageInput.setText("");
                    activity.fromPageInput.setEnabled(true);
                    activity.toPageInput.setEnabled(true);
                    activity.singlePageInput.setEnabled(false);
                    activity.fromPageInput.requestFocus();
                    activity.showKeyboard(activity.fromPageInput);
                    rangeIndex = 2; // RANGE3
                } else if (code == R.id.range2) {
                    activity.fromPageInput.setText("");
                    activity.toPageInput.setText("");
                    activity.fromPageInput.setEnabled(false);
                    activity.toPageInput.setEnabled(false);
                    activity.singlePageInput.setEnabled(true);
                    activity.singlePageInput.requestFocus();
                    activity.showKeyboard(activity.singlePageInput);
                    rangeIndex = sortOrder;
                } else {
                    // An id matching none of the three buttons returns here, leaving
                    // selectedRangeIndex unchanged although the clicked button is already checked.
                    if (code != R.id.range1) {
                        return;
                    }

                    // All pages: clear and lock the range inputs
                    activity.fromPageInput.setText("");
                    activity.toPageInput.setText("");
                    activity.singlePageInput.setText("");

                    activity.fromPageInput.setEnabled(false);
                    activity.toPageInput.setEnabled(false);
                    activity.singlePageInput.setEnabled(false);

                    activity.startPage = 1;
                    // For example, with pageCount 12, choosing all pages gives startPage 1 and
                    // endPage 12.
                    activity.endPage = activity.pageCount;

                    rangeIndex = 0; // RANGE1
                }

                // The stored value is 0 for all pages, 1 for a single page and 2 for a from-to
                // range.
                activity.selectedRangeIndex = rangeIndex;
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) target;
                // Uses the clicked view to hide the keyboard, then dismisses the dialog held in
                // data.
                mainActivity.hideKeyboard(v);
                ((Dialog) data).dismiss();
                return;
            default:
                // Any kind other than 0 to 3 lands here. It opens the cropper on the pager's
                // current item, so FolderScanner.imageFiles must be in pager order.
                ViewImageActivity imageActivity = (ViewImageActivity) target;
                // The pager's current position serves as the index into the static image list, so
                // a position past the list's end throws.
                Uri uri = Uri.fromFile((File) FolderScanner.imageFiles
                        .get(imageActivity.viewPager
                                .getCurrentItem()));

                // Sets the toolbar, status-bar and widget colors and checks the options with
                // validate before they are sent.
                CropImageOptions options = new CropImageOptions();
                options.toolbarColor = Color.parseColor("#5269FF");
                options.statusBarColor = Color.parseColor("#5269FF");
                options.toolbarWidgetColor = Color.parseColor("#000000");
                options.validate();
                options.validate();

                // The source URI and the options travel in a nested bundle under the cropper's
                // extra keys. The result comes back to imageActivity's onActivityResult with
                // request code 203. The options popup is closed only after the cropper has been
                // launched.
                Intent intent = new Intent();
                intent.setClass(imageActivity, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                imageActivity.startActivityForResult(intent, 203);
                ((OptionsPopup) data).close();
        }
    }
}
