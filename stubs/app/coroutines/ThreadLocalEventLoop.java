// Stand-in for kotlinx.coroutines ThreadLocalEventLoop (kept in place of kotlinx-coroutines-core: see
// README): getEventLoop gives this thread's event loop, made on first use.
package app.coroutines;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal loops = new ThreadLocal();

    public static EventLoop getEventLoop() {
        EventLoop loop = (EventLoop) loops.get();
        if (loop == null) {
            loop = new EventLoop();
            loops.set(loop);
        }
        return loop;
    }
}
