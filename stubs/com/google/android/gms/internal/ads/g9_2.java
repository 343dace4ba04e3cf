// Stand-in for an AdMob internal listener type (not served here).
package com.google.android.gms.internal.ads;

public interface g9_2 {
}
