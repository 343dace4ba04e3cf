// Stand-in for an R8-merged AdMob signal task (not served here): no signal is collected, so it yields the empty signal.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class vk0 implements Callable {
    public final int kind;
    public final Object owner;

    public vk0(int kind, Object owner) { this.kind = kind; this.owner = owner; }

    @Override
    public Object call() { return new Signal(3, null); }
}
