// Stand-in for AdMob's API 26 helper (not served here).
package com.google.android.gms.internal.ads;


public class Api26Helper extends tn1 {
}
