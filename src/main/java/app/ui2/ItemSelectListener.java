/*
 * Handles selections in two ways chosen by kind. Kind 0 shows the selection highlight in a popup's
 * list. Every other kind maps the chosen position to an image format and file extension on
 * MainActivity.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import com.tormerio.pdftojpg.MainActivity;

public final class ItemSelectListener implements AdapterView.OnItemSelectedListener {

    public final int kind;

    public final Object target;

    public ItemSelectListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (this.kind) {
            case 0:
                // -1 is AdapterView.INVALID_POSITION, so no real item is selected and nothing
                // changes.
                if (position == -1) return;

                PopupListWindow popup = (PopupListWindow) this.target;
                PopupListView listView = popup.listView;
                // The popup's list view may be null, in which case nothing is done.
                if (listView != null) {
                    listView.setListSelectionHidden(false);
                }

                return;
            default:

                String extension;
                // Position 0 gives JPEG with .jpg and 1 gives PNG with .png. Any other position,
                // such as 2, gives WEBP with .webp. compressFormat and fileExtension are always
                // set together.
                if (position == 0) {
                    ((MainActivity) this.target).compressFormat = "JPEG";
                    extension = ".jpg";
                } else if (position == 1) {
                    ((MainActivity) this.target).compressFormat = "PNG";
                    extension = ".png";
                } else {
                    ((MainActivity) this.target).compressFormat = "WEBP";
                    extension = ".webp";
                }

                ((MainActivity) this.target).fileExtension = extension;
        }
    }

    /**
     * Leaves the previously chosen format in place when the selection is cleared.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
