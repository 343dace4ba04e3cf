// Stand-in for Guava's natural Ordering inside AdMob (not served here).
package com.google.android.gms.internal.ads;

public class yz0 extends c11 {
    @Override
    public int compare(Object left, Object right) { return ((Comparable) left).compareTo(right); }
}
