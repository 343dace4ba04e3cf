// Stand-in for Guava's transformed future inside AdMob (not served here).
package com.google.android.gms.internal.ads;

public class x21 extends l31 {
}
