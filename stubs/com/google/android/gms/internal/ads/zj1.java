// Stand-in for a Dagger-style map provider inside AdMob (not served here).
package com.google.android.gms.internal.ads;

public class zj1 extends xj1 {
}
