// Stand-in for an R8-merged AdMob function (not served here); kind picks its role, the result passes through.
package com.google.android.gms.internal.ads;

public final class y4_2 {
    public final int kind;

    public y4_2(int kind) { this.kind = kind; }

    public Object apply(Object value) { return value; }
}
