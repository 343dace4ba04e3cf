// Stand-in for an AdMob internal media setting (not served here).
package com.google.android.gms.internal.ads;

public final class MediaConfig {
    public boolean enabled;
    public float scale;
}
