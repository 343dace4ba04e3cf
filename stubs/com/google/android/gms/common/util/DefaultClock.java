// Stand-in for play-services DefaultClock (not served here).
package com.google.android.gms.common.util;

public class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
