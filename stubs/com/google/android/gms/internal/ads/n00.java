// Stand-in for an AdMob internal pair of maps (not served here).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class n00 {
    public final Map first, second;

    public n00(Map first, Map second) { this.first = first; this.second = second; }
}
