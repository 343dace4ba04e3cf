// Stand-in for kotlinx internal LockFreeTaskQueue (not served here): a thread-safe FIFO.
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
