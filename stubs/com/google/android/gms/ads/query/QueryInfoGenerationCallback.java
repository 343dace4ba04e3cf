// Stand-in for AdMob's QueryInfoGenerationCallback (not served here).
package com.google.android.gms.ads.query;

public interface QueryInfoGenerationCallback {
    void onFailure(String error);
}
