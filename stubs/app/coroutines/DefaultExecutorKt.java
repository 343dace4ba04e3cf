// Stand-in for kotlinx.coroutines DefaultExecutorKt (kept in place of kotlinx-coroutines-core: see README).
package app.coroutines;

public final class DefaultExecutorKt {
    public static final int DefaultDelay = 0;
}
