package widgets;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a list screen (kind 5 folder list, 6 image grid): presses back on its activity.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public BackButtonListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
