// Stand-in for Guava Ordering inside AdMob (not served here).
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public abstract class c11 implements Comparator {
}
