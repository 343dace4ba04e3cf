/*
 * Hides the soft keyboard through MainActivity.hideKeyboard whenever the watched view's focus
 * changes. This happens both when focus is gained and when it is lost, because the focus flag is
 * never read. Every action value, default included, takes the same call.
 */
package app.dialogs;

import android.view.View;

import com.tormerio.pdftojpg.MainActivity;

public final class FocusHideKeyboardListener implements View.OnFocusChangeListener {
    public final int action;
    public final MainActivity activity;

    public FocusHideKeyboardListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                mainActivity.hideKeyboard(view);
                return;
            case 1:
                mainActivity.hideKeyboard(view);
                return;
            case 2:
                mainActivity.hideKeyboard(view);
                return;
            default:
                mainActivity.hideKeyboard(view);
                return;
        }
    }
}
