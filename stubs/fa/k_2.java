// Stand-in for kotlinx scheduling UnlimitedIoScheduler (not served here): dispatches each block to an executor.
package fa;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class k_2 extends z9.u_2 {
    private final Executor executor;

    public k_2() {
        this(Executors.newCachedThreadPool());
    }

    public k_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void m(k9.j_2 context, Runnable block) {
        executor.execute(block);
    }
}
