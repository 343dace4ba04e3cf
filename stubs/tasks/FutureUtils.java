// Stand-in for Guava Futures.getDone (not served here).
package tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    public static Object getCompleted(Future future) throws ExecutionException {
        if (!future.isDone()) throw new IllegalStateException("Future was expected to be done: " + future);
        while (true) {
            try {
                return future.get();
            } catch (InterruptedException e) {
                // getDone does not give up on interrupt; the future is already done
            }
        }
    }
}
