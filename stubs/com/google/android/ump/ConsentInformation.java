// Stand-in for the UMP consent SDK's ConsentInformation (not served here): there is no consent form to show, so
// gathering consent ends at once without an error and consent counts as not required. getConsentInformation
// stands for UserMessagingPlatform.getConsentInformation.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class ConsentInformation {

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    /** requestConsentInfoUpdate + loadAndShowConsentFormIfRequired: no form is required here. */
    public void gatherConsent(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public boolean canRequestAds() {
        return true;
    }
}
