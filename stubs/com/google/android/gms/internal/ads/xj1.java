// Stand-in for a Dagger-style map provider inside AdMob (not served here).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class xj1 implements dk1, vj1 {
    public final Map map = new HashMap();

    @Override
    public Map g() { return map; }
}
