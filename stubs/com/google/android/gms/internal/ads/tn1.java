// Stand-in for AdMob's API-level helper base, R8-merged with other kinds (not served here).
package com.google.android.gms.internal.ads;

public class tn1 {
    public final int kind;

    public tn1(int kind) { this.kind = kind; }

    public tn1() { this(0); }
}
