// Stand-in for AdMob's AdListener: every event is a no-op unless overridden.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
