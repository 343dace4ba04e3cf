// Stand-in for an AdMob internal service object (not served here).
package com.google.android.gms.internal.ads;

public final class CacheRegistry {
}
