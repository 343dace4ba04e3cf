// Stand-in for an R8-merged static helper class (not served here): l = the platform coroutine exception
// handlers (none here), p = null check, g/s/h = string concatenation.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;

public final class v6 {

    public static Iterator l() {
        return Collections.emptyIterator();
    }

    public static void p(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String s(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
