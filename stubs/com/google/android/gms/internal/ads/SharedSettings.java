// Stand-in for an AdMob internal shared-settings object (not served here).
package com.google.android.gms.internal.ads;

public final class SharedSettings {
    public static final SharedSettings DEFAULT = new SharedSettings();
}
