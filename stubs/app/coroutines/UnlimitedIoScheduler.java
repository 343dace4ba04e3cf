// Stand-in for kotlinx.coroutines scheduling UnlimitedIoScheduler (kept in place of kotlinx-coroutines-core:
// see README): dispatches each block to an executor.
package app.coroutines;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class UnlimitedIoScheduler extends CoroutineDispatcher {
    private final Executor executor;

    public UnlimitedIoScheduler() {
        this(Executors.newCachedThreadPool());
    }

    public UnlimitedIoScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
