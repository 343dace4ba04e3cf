// Stand-in for AdMob's AdRequest (not served here): payload is the request's internal data.
package com.google.android.gms.ads;

public class AdRequest {
    public Object payload;
}
