package app.ui;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.tormerio.pdftojpg.R;

/**
 * kind selects the action when the animation ends. With 0, the StarSpinRunnable's target view is lit.
 * Any other value resets all five LastStarRunnable stars to the unlit drawable.
 */
public final class StarAnimationListener implements Animation.AnimationListener {

    public final int kind;
    public final Runnable target;

    public StarAnimationListener(int _kind, Runnable _target) {
        this.kind = _kind;
        this.target = _target;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int _kind = kind;
        Runnable _target = target;

        switch (_kind) {

            case 0: {
                // kind 0 requires a StarSpinRunnable target; any other Runnable type throws
                // ClassCastException here.
                ImageView imageView = (ImageView) ((StarSpinRunnable) _target).targetView;
                imageView.setBackgroundResource(R.drawable.star_on);
                break;
            }

            default: {
                ((ImageView) ((LastStarRunnable) _target).secondStar).setBackgroundResource(R.drawable.star);
                ((ImageView) ((LastStarRunnable) _target).fifthStar).setBackgroundResource(R.drawable.star);
                ((ImageView) ((LastStarRunnable) _target).thirdStar).setBackgroundResource(R.drawable.star);
                ((ImageView) ((LastStarRunnable) _target).firstStar).setBackgroundResource(R.drawable.star);
                ((ImageView) ((LastStarRunnable) _target).fourthStar).setBackgroundResource(R.drawable.star);
                break;
            }
        }
    }
}
