/*
 * Posted by RateDialog during the intro to start the rotation animation on one star and switch
 * another to the lit drawable. Both values of kind take identical steps.
 */
package app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tormerio.pdftojpg.R;

public final class StarAnimationRunnable implements Runnable {

    public final int kind;
    public final RateDialog dialog;
    /**
     * The star that spins.
     */
    public final ImageView rotatingView;
    /**
     * The star whose background turns to star_on.
     */
    public final ImageView starView;

    public StarAnimationRunnable(RateDialog dialog, ImageView rotatingView, ImageView starView, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.rotatingView = rotatingView;
        this.starView = starView;
    }

    @Override
    public final void run() {
        int _kind = kind;
        View bgView = starView;
        View animView = rotatingView;
        RateDialog _dialog = dialog;

        switch (_kind) {
            case 0: {
                // The animation is loaded from the dialog's context on each run; it starts before
                // the background change, but both happen in the same run, so they appear together.
                animView.startAnimation(AnimationUtils.loadAnimation(_dialog.context, R.anim.rotation));
                ((ImageView) bgView).setBackgroundResource(R.drawable.star_on);
                break;
            }
            default: {
                animView.startAnimation(AnimationUtils.loadAnimation(_dialog.context, R.anim.rotation));
                ((ImageView) bgView).setBackgroundResource(R.drawable.star_on);
                break;
            }
        }
    }
}
