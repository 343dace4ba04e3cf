// Stand-in for an AdMob AIDL service interface (not served here).
package com.google.android.gms.internal.ads;

public interface ml {
    void j1(fl listener, String value);
}
