// Stand-in for AdMob's listening executor (not served here): a plain Executor that hands work to its delegate.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {
    public final Executor delegate;

    public DelegatingExecutor(Executor delegate) { this.delegate = delegate; }

    @Override
    public void execute(Runnable command) { delegate.execute(command); }
}
