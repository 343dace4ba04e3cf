// Stand-in for an R8-merged AdMob function (not served here); kind picks its role, the result passes through. It is the
// function of a Guava Futures.transform.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public final class SignalTransform implements Function {
    public final int kind;

    public SignalTransform(int kind) { this.kind = kind; }

    public Object apply(Object value) { return value; }
}
