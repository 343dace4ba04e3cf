// Stand-in for kotlinx ThreadLocalEventLoop (not served here): a = this thread's event loop, made on first use.
package z9;

public final class m1_2 {
    private static final ThreadLocal loops = new ThreadLocal();

    public static m0_2 a() {
        m0_2 loop = (m0_2) loops.get();
        if (loop == null) {
            loop = new m0_2();
            loops.set(loop);
        }
        return loop;
    }
}
