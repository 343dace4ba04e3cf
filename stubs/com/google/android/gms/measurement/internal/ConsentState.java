// Stand-in for a Firebase measurement internal (not served here): the granted consent kinds.
package com.google.android.gms.measurement.internal;

import java.util.EnumSet;

public class ConsentState {
    public final EnumSet granted;

    public ConsentState(EnumSet granted) {
        this.granted = granted;
    }

    public boolean isGranted(ConsentType type) {
        return granted.contains(type);
    }
}
