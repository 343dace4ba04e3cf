/*
 * Completion listener handed to MobileAds initialization; it keeps no state.
 */
package app.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitCallback implements OnInitializationCompleteListener {

    public AdInitCallback() {

    }

}
