// Stand-in for the UMP consent SDK's ConsentForm (not served here): only its dismissed listener.
package com.google.android.ump;

public interface ConsentForm {

    /** Called when consent gathering is over; error is null when it went through. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
