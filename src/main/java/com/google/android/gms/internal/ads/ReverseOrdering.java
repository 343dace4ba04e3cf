/*
 * Reverses a wrapped Guava Ordering by passing its two arguments to it in swapped order. Equality,
 * hash code and text are all derived from the wrapped ordering.
 */
package com.google.android.gms.internal.ads;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    public final Ordering forwardOrder;

    public ReverseOrdering(Ordering forward) {
        this.forwardOrder = forward;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Swapping the arguments turns forward.compare(1, 2) < 0 into a result > 0 here, so
        // sorting with this ordering gives descending order.
        return this.forwardOrder.compare(right, left);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            return this.forwardOrder.equals(((ReverseOrdering) object).forwardOrder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.forwardOrder.hashCode();
    }

    @Override
    public final String toString() {
        return this.forwardOrder.toString().concat(".reverse()");
    }
}
