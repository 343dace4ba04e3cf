package com.google.android.gms.internal.ads;

import java.io.Serializable;

/**
 * Wraps a comparator and reverses its order.
 */
public final class l11 extends c11 implements Serializable {
    public final c11 A;

    public l11(yz0 forward) {
        this.A = forward;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Swapping the arguments reverses the wrapped ordering.
        return this.A.compare(right, left);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof l11) {
            return this.A.equals(((l11) object).A);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so a reversed comparator usually hashes apart from the one it wraps.
        return -this.A.hashCode();
    }

    @Override
    public final String toString() {
        return this.A.toString().concat(".reverse()");
    }
}
