package app.ui;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tormerio.pdftojpg.R;

/**
 * Second step of the rate dialog's star animation: spins one star, lights the one before it, and
 * lights targetView when the spin ends (StarAnimationListener kind 0).
 */
public final class StarSpinRunnable implements Runnable {

    public final RateDialog dialog;
    public final ImageView rotatingView;
    public final ImageView starView;
    public final ImageView targetView;
    public final int kind;

    public StarSpinRunnable(RateDialog dialog, ImageView rotatingView, ImageView starView, ImageView targetView, int kind) {
        this.dialog = dialog;
        this.rotatingView = rotatingView;
        this.starView = starView;
        this.targetView = targetView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Animation animation = AnimationUtils.loadAnimation(dialog.context, R.anim.rotation);
        animation.setAnimationListener(new StarAnimationListener(0, this));
        rotatingView.startAnimation(animation);
        starView.setBackgroundResource(R.drawable.star_on);
    }
}
