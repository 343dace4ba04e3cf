// Stand-in for AdMob's search-ad request parameters (not served here).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class AdRequestParams {
    public Object query, pubId, mappVersion;
    public Object extras = new HashMap<String, String>();
}
