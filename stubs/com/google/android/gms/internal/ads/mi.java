// Stand-in for AdMob's client flag registry (not served here): each flag answers its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mi {
    public static final hi ka = new hi(Boolean.FALSE);
    public static final hi O8 = new hi(Boolean.TRUE);
    public static final hi P8 = new hi(3);
    public static final hi x6 = new hi(Boolean.FALSE);
    public static final hi M0 = new hi(2000L);

    // Loads no flag overrides: there is no server config here.
    public static void a(Context context) {
    }

    public Object get(hi flag) { return flag.defaultValue; }
}
