// Stand-in for kotlinx.coroutines CompletedExceptionally (kept in place of kotlinx-coroutines-core: see README).
package app.coroutines;

public class CompletedExceptionally {
    public final Throwable cause;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
