/*
 * Handles a tap on any of the five rating stars: it lights every star up to the tapped one, picks
 * an emoji and three texts by rating, and enables the rate button. Stars 1 to 3 share the low
 * texts, star 4 uses the mid texts, and star 5 uses the high message with the mid sub-text. The
 * clicked view is matched by identity against the five star fields.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormerio.pdftojpg.R;

public final class StarClickListener implements View.OnClickListener {

    /**
     * Enabled on the first tap and stays enabled for later taps.
     */
    public final Button rateButton;
    public final TextView headerText;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final ImageView emojiIcon;
    public final String lowMsg;
    public final String lowSubMsg;
    /**
     * lowButtonMsg labels the button for one to three stars; highButtonMsg labels it for four and
     * five.
     */
    public final String lowButtonMsg;
    public final String midMsg;
    public final String midSubMsg;
    public final String highButtonMsg;
    public final String highMsg;

    public StarClickListener(Button rateButton, TextView headerText, TextView primaryText,
                             TextView secondaryText, ImageView star1, ImageView star2,
                             ImageView star3, ImageView star4, ImageView star5,ImageView emojiIcon,
                             String lowMsg, String lowSubMsg, String lowButtonMsg,
                             String midMsg, String midSubMsg, String highButtonMsg, String highMsg) {

        this.rateButton = rateButton;
        this.headerText = headerText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.emojiIcon =emojiIcon;
        this.lowMsg = lowMsg;
        this.lowSubMsg = lowSubMsg;
        this.lowButtonMsg = lowButtonMsg;
        this.midMsg = midMsg;
        this.midSubMsg = midSubMsg;
        this.highButtonMsg = highButtonMsg;
        this.highMsg = highMsg;
    }

    @Override
    public final void onClick(View v) {
        // Every tap switches from the intro header to the two message lines, whichever star was
        // hit.
        rateButton.setEnabled(true);
        rateButton.setBackgroundResource(R.drawable.button_rate);
        headerText.setVisibility(View.GONE);
        primaryText.setVisibility(View.VISIBLE);
        secondaryText.setVisibility(View.VISIBLE);

        // Each branch assigns all three texts, so they are always set when read after the chain.
        String buttonMsg;

        String subMsg;

        String msg;

        // Mutually exclusive chain: first matching branch handles the star-click case.
        if (v == star1) {

            // One star: only star1 is lit, with emoji e1.
            msg = lowMsg;

            subMsg = lowSubMsg;

            buttonMsg = lowButtonMsg;

            star1.setBackgroundResource(R.drawable.star_on);
            // Each branch resets the stars above the choice to unlit, so lowering a rating from
            // five to two turns star3 to star5 off.
            star2.setBackgroundResource(R.drawable.star);
            star3.setBackgroundResource(R.drawable.star);
            star4.setBackgroundResource(R.drawable.star);
            star5.setBackgroundResource(R.drawable.star);
            emojiIcon.setBackgroundResource(R.drawable.e1);
            primaryText.setText(msg);

        } else if (v == star2) {
            // Two stars: star1 and star2 are lit, with emoji e2 and the same texts as one star.
            msg = lowMsg;

            subMsg = lowSubMsg;

            buttonMsg = lowButtonMsg;

            star1.setBackgroundResource(R.drawable.star_on);
            star2.setBackgroundResource(R.drawable.star_on);
            star3.setBackgroundResource(R.drawable.star);
            star4.setBackgroundResource(R.drawable.star);
            star5.setBackgroundResource(R.drawable.star);
            emojiIcon.setBackgroundResource(R.drawable.e2);
            primaryText.setText(msg);

        } else if (v == star3) {
            // Three stars: emoji e3 and still the low texts, so the button shows lowButtonMsg.
            msg = lowMsg;

            subMsg = lowSubMsg;

            buttonMsg = lowButtonMsg;

            star1.setBackgroundResource(R.drawable.star_on);
            star2.setBackgroundResource(R.drawable.star_on);
            star3.setBackgroundResource(R.drawable.star_on);
            star4.setBackgroundResource(R.drawable.star);
            star5.setBackgroundResource(R.drawable.star);
            emojiIcon.setBackgroundResource(R.drawable.e3);
            primaryText.setText(msg);

        } else if (v == star4) {
            // Four stars switch to midMsg, midSubMsg and the high button label, with emoji e4.
            msg = midMsg;

            subMsg = midSubMsg;

            buttonMsg = highButtonMsg;

            star1.setBackgroundResource(R.drawable.star_on);
            star2.setBackgroundResource(R.drawable.star_on);
            star3.setBackgroundResource(R.drawable.star_on);
            star4.setBackgroundResource(R.drawable.star_on);
            star5.setBackgroundResource(R.drawable.star);
            emojiIcon.setBackgroundResource(R.drawable.e4);
            primaryText.setText(msg);

        } else {
            // Reached for star5 and for any other view carrying this listener, which is then shown
            // as five stars with highMsg, the midSubMsg shared with four stars, and emoji e5.
            msg = highMsg;

            subMsg = midSubMsg;

            buttonMsg = highButtonMsg;

            star1.setBackgroundResource(R.drawable.star_on);
            star2.setBackgroundResource(R.drawable.star_on);
            star3.setBackgroundResource(R.drawable.star_on);
            star4.setBackgroundResource(R.drawable.star_on);
            star5.setBackgroundResource(R.drawable.star_on);
            emojiIcon.setBackgroundResource(R.drawable.e5);
            primaryText.setText(msg);

        }
        // Set after the chain so each branch only has to choose the texts.
        secondaryText.setText(subMsg);
        rateButton.setText(buttonMsg);
    }
}
