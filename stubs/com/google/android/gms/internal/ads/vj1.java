// Stand-in for a Dagger-style Provider inside AdMob (not served here).
package com.google.android.gms.internal.ads;

public interface vj1 {
    Object g();
}
