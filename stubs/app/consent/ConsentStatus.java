// Stand-in for the UMP consent SDK's ConsentInformation (not served here): there is no consent form to show, so
// gathering consent ends at once without an error and consent counts as not required.
package app.consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.dx;

public class ConsentStatus {

    /** Called when consent gathering is over; error is null when it went through. */
    public interface DoneListener {
        void a(dx error);
    }

    public static ConsentStatus a(Context context) {
        return new ConsentStatus();
    }

    /** requestConsentInfoUpdate + loadAndShowConsentFormIfRequired: no form is required here. */
    public void b(Activity activity, DoneListener listener) {
        listener.a(null);
    }

    public boolean canRequestAds() {
        return true;
    }
}
