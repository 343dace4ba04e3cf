// Stand-in for AdMob's signal event logger (not served here).
package com.google.android.gms.internal.ads;

public class md0 {
}
