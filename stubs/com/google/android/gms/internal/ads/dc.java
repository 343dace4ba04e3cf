// Stand-in for AdMob's ad-data processing error (not served here).
package com.google.android.gms.internal.ads;

public class dc extends Exception {
    public dc(String message) { super(message); }
}
