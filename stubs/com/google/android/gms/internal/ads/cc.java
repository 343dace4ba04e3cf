// Stand-in for AdMob's ad-data client (not served here): d appends collected signals to a URL.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class cc {
    public bc b = new bc();

    public static Uri d(Uri uri, String signals) throws dc {
        return signals == null || signals.isEmpty() ? uri : uri.buildUpon().appendQueryParameter("ms", signals).build();
    }
}
