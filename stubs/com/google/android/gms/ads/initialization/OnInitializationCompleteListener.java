// Stand-in for AdMob's OnInitializationCompleteListener (the app's callback overrides nothing).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
}
