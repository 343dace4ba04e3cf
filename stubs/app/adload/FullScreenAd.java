// Stand-in for AdMob's InterstitialAd (not served here): load() never yields an ad; the failure (code 3, no fill)
// is delivered on the main thread, as the SDK does.
package app.adload;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adbase.LoadError;

public abstract class FullScreenAd {

    public static void load(Context context, String adUnitId, LoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new LoadError(3, "No ad to show.")));
    }

    public abstract void setFullScreenContentCallback(com.bumptech.glide.f_2 callback);

    public abstract void show(Activity activity);
}
