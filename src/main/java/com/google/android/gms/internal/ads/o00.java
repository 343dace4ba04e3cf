/*
 * Each g() call asks both held sources for their current maps and wraps them, first then second,
 * in a new n00.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class o00 implements vj1 {
    public final dk1 a;
    public final dk1 b;

    public o00(zj1 first, xj1 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final Object g() {
        Map firstMap = ((xj1) this.a).g();
        Map secondMap = ((xj1) this.b).g();
        return new n00(firstMap, secondMap);
    }
}
