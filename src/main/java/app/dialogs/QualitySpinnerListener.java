/*
 * Turns the selected quality spinner position into MainActivity.compressQuality and relabels the
 * row view the spinner passes in. Position 0 gives 25, 1 gives 50, 2 gives 75, and any other
 * position gives 100.
 */
package app.dialogs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tormerio.pdftojpg.MainActivity;

public final class QualitySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final String highLabel;
    public final MainActivity activity;
    public final String lowLabel;
    public final String mediumLabel;
    public final String maxLabel;

    public QualitySpinnerListener(MainActivity mainActivity, String lowQuality, String mediumQuality, String highQuality, String maxQuality) {
        this.activity = mainActivity;
        this.lowLabel = lowQuality;
        this.mediumLabel = mediumQuality;
        this.highLabel = highQuality;
        this.maxLabel = maxQuality;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        MainActivity mainActivity = this.activity;
        // The starting 25 is always overwritten, because every branch, including the else, assigns
        // i2.
        int i2 = 25;
        if (i == 0) {
            ((TextView) view).setText(this.lowLabel);
            // The view is cast to TextView in every branch, so the spinner's item layout must be a
            // TextView.
            i2 = 25;
        } else if (i == 1) {
            ((TextView) view).setText(this.mediumLabel);
            i2 = 50;
        } else if (i == 2) {
            ((TextView) view).setText(this.highLabel);
            i2 = 75;
        } else {
            ((TextView) view).setText(this.maxLabel);
            i2 = 100;
        }
        // For example, selecting position 2 shows highLabel and stores 75.
        mainActivity.compressQuality = i2;
    }

    /**
     * When nothing is selected, the previous compressQuality is kept unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
