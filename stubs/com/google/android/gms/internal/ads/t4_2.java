// Stand-in for an R8-merged AdMob fallback function (not served here): a failure yields the empty signal.
package com.google.android.gms.internal.ads;

public final class t4_2 {
    public final int kind;
    public final Object owner;

    public t4_2(int kind, Object owner) { this.kind = kind; this.owner = owner; }

    public Object apply(Throwable error) { return new im0(3, null); }
}
