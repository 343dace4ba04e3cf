/*
 * Builds and shows the five-star rating dialog. The stars light up one after another with a
 * rotation animation on a timer, and StarClickListener handles each tap on a star. The rate button
 * stays disabled until a star is tapped. The constructor opens the preferences from a private
 * file.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormerio.pdftojpg.R;

import app.dialogs.DialogDismissListener;
import app.dispatch.DispatchRunnable;
import app.rating.RatingClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RateDialog {

    public final Context context;
    public final SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public RateDialog(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("tormerio.pdftojpg", Context.MODE_PRIVATE);
    }

    public final void showRateDialog(boolean comming_from_back) {

        Dialog dialog = new Dialog(context, R.style.mydialog);

        dialog.setContentView(R.layout.dialog_rate);

        // getWindow can return null, so layout and dimming are applied only when a window exists.
        Window window = dialog.getWindow();
        if (window != null) {

            LayoutParams layoutparams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
            );
            // Full width, with the height wrapping the content.
            window.setLayout(layoutparams.width, layoutparams.height);

            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Dims the screen behind the dialog to half opacity.
            window.setDimAmount(0.5f);

            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        }

        // Back always cancels; the next flag controls only taps outside the dialog.
        dialog.setCancelable(true);

        // Outside taps cancel the dialog only when comming_from_back is true.
        dialog.setCanceledOnTouchOutside(comming_from_back);

        dialog.setOnDismissListener(new DialogDismissListener(this, window, 5));

        Button rateButton = dialog.findViewById(R.id.rate_us);

        ImageView emojiIcon = dialog.findViewById(R.id.emojiIcon);

        TextView headerText = dialog.findViewById(R.id.r_head);

        TextView primaryText = dialog.findViewById(R.id.r_head1);

        TextView secondaryText = dialog.findViewById(R.id.r_head2);

        ImageView star1 = dialog.findViewById(R.id.rate_ic1);

        ImageView star2 = dialog.findViewById(R.id.rate_ic2);

        ImageView star3 = dialog.findViewById(R.id.rate_ic3);

        ImageView star4 = dialog.findViewById(R.id.rate_ic4);

        ImageView star5 = dialog.findViewById(R.id.rate_ic5);

        headerText.setVisibility(View.VISIBLE);
        primaryText.setVisibility(View.GONE);
        secondaryText.setVisibility(View.GONE);

        // Disabled until a star tap enables it, so no rating can be sent with nothing chosen.
        rateButton.setEnabled(false);

        // The texts are read once from the application context and shared by all five star
        // listeners.
        String lowMsg = context.getApplicationContext().getString(R.string.rate_msg123);
        String lowSubMsg = context.getApplicationContext().getString(R.string.rate_msg123a);
        String midMsg = context.getApplicationContext().getString(R.string.rate_msg4);
        String highMsg = context.getApplicationContext().getString(R.string.rate_msg5);
        String midSubMsg = context.getApplicationContext().getString(R.string.rate_msg45a);
        String lowButtonMsg = context.getApplicationContext().getString(R.string.rate_msgR);
        String highButtonMsg = context.getApplicationContext().getString(R.string.rate_msgRa);

        // The intro runs in 250 ms steps: star1 at once, then star2, star3, star4 and star5 at
        // 250, 500, 750 and 1000 ms.
        star1.post(new DispatchRunnable(this, star1, 17));

        ImageView finalStar = star5;
        star2.postDelayed(new StarSpinRunnable(this, star2, star1, finalStar, 13), 250);
        // Each of these rotates the later star and lights the earlier one; for example, at 500 ms
        // star3 spins and star2 turns on.
        star3.postDelayed(new StarAnimationRunnable(this, star3, star2, 0), 500);
        star4.postDelayed(new StarAnimationRunnable(this, star4, star3, 1), 750);
        star5.postDelayed(new LastStarRunnable(this, star5, star4, star1, star2, star3), 1000);

        List<ImageView> stars = new ArrayList<>(Arrays.asList(star1, star2, star3, star4, star5));

        for (ImageView star : stars) {

            // Each star gets its own listener, built with the same views and texts; the listener
            // tells the stars apart by comparing the clicked view.
            star.setOnClickListener(new StarClickListener(rateButton, headerText, primaryText, secondaryText, star1, star2, star3, star4, star5, emojiIcon,lowMsg, lowSubMsg, lowButtonMsg, midMsg, midSubMsg, highButtonMsg, highMsg));

        }

        rateButton.setOnClickListener(new RatingClickListener(this, dialog, rateButton, lowButtonMsg));

        dialog.show();

    }

}
