package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * a records which constructor ran: 1 for the first, 0 for the second. It picks the branch in g()
 * and the value a() returns.
 */
public final class oo0 implements wo0 {
    public final int a;
    public final Object g;
    public final Context b;
    public final Object e;
    public final ScheduledExecutorService c;
    public final Object f;
    public final String d;

    public oo0(du component, Context context, gv provider, ScheduledExecutorService scheduledExecutorService, nv executor, String name) {
        this.a = 1;
        this.g = component;
        this.b = context;
        this.e = provider;
        this.c = scheduledExecutorService;
        this.f = executor;
        this.d = name;
    }

    public oo0(nv executor, ScheduledExecutorService scheduledExecutorService, String name, Context context, vr0 settings, yy owner) {
        this.a = 0;
        this.e = executor;
        this.c = scheduledExecutorService;
        this.d = name;
        this.b = context;
        this.f = settings;
        this.g = owner;
    }

    @Override
    public final q7.a_2 g() {
        switch (this.a) {
            case 0:
                // The vk0 task runs only when flag mi.x6 is on and ((vr0) f).r is false. Otherwise
                // g() completes at once with an im0 result.
                if (((Boolean) app.ads.Ads.INSTANCE.flags.get(mi.x6)).booleanValue()) {
                    if (!((vr0) this.f).r) {
                        return bs0.H2(new vk0(19, this), (t31) this.e);
                    }
                }
                return bs0.y2(new im0(3, null));
            default:
                mp0 task = new mp0(20, this);
                Executor executor = (Executor) this.f;
                x21 transformed = bs0.O2(l31.r(bs0.H2(task, executor)), new y4_2(14), executor);
                // The mp0 result is bounded by mi.M0 milliseconds on c. Any Exception, the timeout
                // included, goes to t4_2 instead of failing.
                return bs0.T1((l31) bs0.R2(transformed, (Long) app.ads.Ads.INSTANCE.flags.get(mi.M0), TimeUnit.MILLISECONDS, this.c), Exception.class, new t4_2(9, this), i31.INSTANCE);
        }
    }

    @Override
    public final int a() {
        switch (this.a) {
            case 0:
                return 33;
            default:
                return 44;
        }
    }
}
