// Stand-in for kotlinx.coroutines EventLoop (kept in place of kotlinx-coroutines-core: see README): an
// unconfined use counts 1 << 32, processUnconfinedEvent runs one queued task.
package app.coroutines;

import kotlin.collections.ArrayDeque;

public class EventLoop {
    public long useCount;
    public ArrayDeque unconfinedQueue;

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public final boolean processUnconfinedEvent() {
        if (unconfinedQueue == null) return false;
        Runnable task = (Runnable) unconfinedQueue.removeFirstOrNull();
        if (task == null) return false;
        task.run();
        return true;
    }
}
