// Stand-in for an R8-merged AdMob fallback function (not served here): a failure yields the empty signal. It is
// the fallback of a Guava Futures.catching.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public final class EmptySignalFallback implements Function<Throwable, Object> {
    public final int kind;
    public final Object owner;

    public EmptySignalFallback(int kind, Object owner) { this.kind = kind; this.owner = owner; }

    public Object apply(Throwable error) { return new Signal(3, null); }
}
