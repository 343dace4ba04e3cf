// Stand-in for AdMob's listening executor (not served here): hands work to its delegate.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class nv implements t31 {
    public final Executor delegate;

    public nv(Executor delegate) { this.delegate = delegate; }

    @Override
    public void execute(Runnable command) { delegate.execute(command); }
}
