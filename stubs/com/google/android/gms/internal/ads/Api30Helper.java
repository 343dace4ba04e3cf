// Stand-in for AdMob's API 30 helper (not served here).
package com.google.android.gms.internal.ads;


public class Api30Helper extends tn1 {
}
