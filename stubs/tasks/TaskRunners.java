// Stand-in for play-services-tasks TaskExecutors (not served here): the direct and main-thread executors.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.dispatch.DispatchRunnable;

public final class TaskRunners {

    public static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable r) {
            r.run();
        }
    };

    public static final Executor MAIN = new Executor() {
        @Override
        public void execute(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    };

    /** Tasks.call: runs the callable on the executor and completes the returned task with its outcome. */
    public static PendingResultImpl call(Executor executor, Callable callable) {
        PendingResultImpl task = new PendingResultImpl();
        executor.execute(new DispatchRunnable(task, 14, callable));
        return task;
    }
}
