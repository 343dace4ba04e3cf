// Stand-in for AdMob's API 28 helper (not served here).
package com.google.android.gms.internal.ads;


public class Api28Helper extends tn1 {
}
