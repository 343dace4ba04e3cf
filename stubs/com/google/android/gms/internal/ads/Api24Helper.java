// Stand-in for AdMob's API 24 helper (not served here).
package com.google.android.gms.internal.ads;


public class Api24Helper extends tn1 {
}
