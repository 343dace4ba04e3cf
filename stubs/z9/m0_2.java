// Stand-in for kotlinx EventLoop (not served here): C = use count (unconfined uses count 1 << 32),
// E = queue of unconfined tasks, q/o = increment/decrement, s = run one queued task.
package z9;

public class m0_2 {
    public long C;
    public j9.c_2 E;

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void q(boolean unconfined) {
        C += delta(unconfined);
    }

    public final void o(boolean unconfined) {
        C -= delta(unconfined);
    }

    public final boolean s() {
        if (E == null) return false;
        Runnable task = (Runnable) E.removeFirstOrNull();
        if (task == null) return false;
        task.run();
        return true;
    }
}
