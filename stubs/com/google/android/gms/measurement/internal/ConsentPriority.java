// Stand-in for a Firebase measurement internal (not served here): consent source precedence (a lower number ranks higher).
package com.google.android.gms.measurement.internal;

public final class ConsentPriority {
    public static boolean canOverride(int newSource, int storedSource) {
        return newSource <= storedSource;
    }
}
