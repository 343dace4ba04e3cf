// Stand-in for an AdMob internal listener registration interface (not served here).
package com.google.android.gms.internal.ads;

public interface o31 {
    void l(g9_2 listener);
}
