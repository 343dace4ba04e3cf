// Stand-in for an R8-merged AdMob internal class (not served here); kind picks its role.
package com.google.android.gms.internal.ads;

public final class ThreadPool {
    public final int kind;

    public ThreadPool(int kind) { this.kind = kind; }
}
