// Stand-in for an R8-merged AdMob signal (not served here); kind 3 is the empty signal.
package com.google.android.gms.internal.ads;

public final class Signal {
    public final int kind;
    public final Object value;

    public Signal(int kind, Object value) { this.kind = kind; this.value = value; }
}
