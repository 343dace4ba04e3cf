// Stand-in for the AdMob ad that fills a screen's ad frame (not served here): load() never yields one; the failure
// (code 3, no fill) goes to the load callback and the ad listener on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adbase.AdEventListener;
import app.adbase.LoadError;
import app.adload.LoadListener;

public class zt {

    public static void load(Context context, String adUnitId, LoadListener callback, AdEventListener events) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadError error = new LoadError(3, "No ad to show.");
            callback.onLoadFailed(error);
            events.onAdFailedToLoad(error);
        });
    }
}
