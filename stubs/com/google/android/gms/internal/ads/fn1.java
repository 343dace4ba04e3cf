// Stand-in for a play-services long preference (not served here).
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class fn1 {
    private final SharedPreferences prefs;
    private final String key;
    private final long defaultValue;

    public fn1(SharedPreferences prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long a() {
        return prefs.getLong(key, defaultValue);
    }

    public void c(long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
