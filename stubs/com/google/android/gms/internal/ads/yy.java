// Stand-in for an AdMob internal owner object (not served here).
package com.google.android.gms.internal.ads;

public class yy {
}
