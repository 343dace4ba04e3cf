// Stand-in for AdMob's NativeAd, the ad that fills a screen's ad frame (not served here): load() never yields one; the failure
// (code 3, no fill) goes to the load callback and the ad listener on the main thread.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;

public class NativeAd {

    public static void load(Context context, String adUnitId, AdLoadCallback callback, AdListener events) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = new LoadAdError(3, "No ad to show.");
            callback.onAdFailedToLoad(error);
            events.onAdFailedToLoad(error);
        });
    }
}
