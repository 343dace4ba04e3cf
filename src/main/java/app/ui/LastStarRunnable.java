package app.ui;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tormerio.pdftojpg.R;

/**
 * Last step of the rate dialog's star animation: spins the fifth star and lights the fourth; when
 * the spin ends, StarAnimationListener kind 1 turns all five stars off again.
 */
public final class LastStarRunnable implements Runnable {

    public final RateDialog dialog;
    public final ImageView fifthStar;
    public final ImageView fourthStar;
    public final ImageView firstStar;
    public final ImageView secondStar;
    public final ImageView thirdStar;

    public LastStarRunnable(RateDialog dialog, ImageView fifthStar, ImageView fourthStar, ImageView firstStar, ImageView secondStar, ImageView thirdStar) {
        this.dialog = dialog;
        this.fifthStar = fifthStar;
        this.fourthStar = fourthStar;
        this.firstStar = firstStar;
        this.secondStar = secondStar;
        this.thirdStar = thirdStar;
    }

    @Override
    public final void run() {
        Animation animation = AnimationUtils.loadAnimation(dialog.context, R.anim.rotation);
        animation.setAnimationListener(new StarAnimationListener(1, this));
        fifthStar.startAnimation(animation);
        fourthStar.setBackgroundResource(R.drawable.star_on);
    }
}
