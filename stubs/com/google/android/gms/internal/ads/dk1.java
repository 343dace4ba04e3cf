// Stand-in for a Dagger-style provider type inside AdMob (not served here).
package com.google.android.gms.internal.ads;

public interface dk1 {
}
