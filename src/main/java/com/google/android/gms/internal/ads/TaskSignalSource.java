package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * a records which constructor ran: 1 for the first, 0 for the second. It picks the branch in
 * collect() and the value signalType() returns.
 */
public final class TaskSignalSource implements SignalSource {
    public final int a;
    public final Object g;
    public final Context b;
    public final Object e;
    public final ScheduledExecutorService c;
    public final Object f;
    public final String d;

    public TaskSignalSource(du component, Context context, gv provider, ScheduledExecutorService scheduledExecutorService, DelegatingExecutor executor, String name) {
        this.a = 1;
        this.g = component;
        this.b = context;
        this.e = provider;
        this.c = scheduledExecutorService;
        this.f = executor;
        this.d = name;
    }

    public TaskSignalSource(DelegatingExecutor executor, ScheduledExecutorService scheduledExecutorService, String name, Context context, vr0 settings, yy owner) {
        this.a = 0;
        this.e = executor;
        this.c = scheduledExecutorService;
        this.d = name;
        this.b = context;
        this.f = settings;
        this.g = owner;
    }

    @Override
    public final ListenableFuture collect() {
        switch (this.a) {
            case 0:
                // The vk0 task runs only when flag mi.x6 is on and ((vr0) f).r is false. Otherwise
                // collect() completes at once with an empty Signal.
                if (((Boolean) app.ads.Ads.INSTANCE.flags.get(mi.x6)).booleanValue()) {
                    if (!((vr0) this.f).r) {
                        return Futures.submit(new vk0(19, this), (Executor) this.e);
                    }
                }
                return Futures.immediateFuture(new Signal(3, null));
            default:
                mp0 task = new mp0(20, this);
                Executor executor = (Executor) this.f;
                ListenableFuture transformed = Futures.transform(FluentFuture.from(Futures.submit(task, executor)), new SignalTransform(14), executor);
                // The mp0 result is bounded by mi.M0 milliseconds on c. Any Exception, the timeout
                // included, goes to EmptySignalFallback instead of failing.
                return Futures.catching(Futures.withTimeout(transformed, (Long) app.ads.Ads.INSTANCE.flags.get(mi.M0), TimeUnit.MILLISECONDS, this.c), Exception.class, new EmptySignalFallback(9, this), MoreExecutors.directExecutor());
        }
    }

    @Override
    public final int signalType() {
        switch (this.a) {
            case 0:
                return 33;
            default:
                return 44;
        }
    }
}
