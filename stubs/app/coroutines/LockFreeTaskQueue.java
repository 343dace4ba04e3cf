// Stand-in for kotlinx.coroutines.internal LockFreeTaskQueue (kept in place of kotlinx-coroutines-core: see
// README): a thread-safe FIFO.
package app.coroutines;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class LockFreeTaskQueue {
    private final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public boolean addLast(Object element) {
        return queue.add(element);
    }

    public Object removeFirstOrNull() {
        return queue.poll();
    }

    public int getSize() {
        return queue.size();
    }
}
