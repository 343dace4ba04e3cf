// Stand-in for Guava Futures helpers inside AdMob (not served here): submit, immediate, transform, timeout, catching.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class bs0 {
    public static l31 H2(Callable task, Executor executor) {
        l31 out = new l31();
        executor.execute(() -> {
            try { out.complete(task.call()); } catch (Throwable t) { out.completeExceptionally(t); }
        });
        return out;
    }

    public static l31 y2(Object value) {
        l31 out = new l31();
        out.complete(value);
        return out;
    }

    public static x21 O2(l31 source, y4_2 function, Executor executor) {
        x21 out = new x21();
        source.whenComplete((v, t) -> executor.execute(() -> {
            if (t != null) { out.completeExceptionally((Throwable) t); return; }
            try { out.complete(function.apply(v)); } catch (Throwable e) { out.completeExceptionally(e); }
        }));
        return out;
    }

    public static l31 R2(x21 source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        l31 out = new l31();
        scheduler.schedule(() -> out.completeExceptionally(new TimeoutException()), timeout, unit);
        source.whenComplete((v, t) -> { if (t != null) out.completeExceptionally((Throwable) t); else out.complete(v); });
        return out;
    }

    public static l31 T1(l31 source, Class type, t4_2 fallback, Executor executor) {
        l31 out = new l31();
        source.whenComplete((v, t) -> executor.execute(() -> {
            Throwable cause = t instanceof CompletionException && ((Throwable) t).getCause() != null ? ((Throwable) t).getCause() : (Throwable) t;
            if (t == null) out.complete(v);
            else if (type.isInstance(cause)) out.complete(fallback.apply(cause));
            else out.completeExceptionally(cause);
        }));
        return out;
    }
}
