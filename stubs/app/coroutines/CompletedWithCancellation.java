// Stand-in for kotlinx.coroutines CompletedWithCancellation (kept in place of kotlinx-coroutines-core: see
// README): onCancellation is the handler, invoke runs it.
package app.coroutines;

public final class CompletedWithCancellation {

    public interface Handler {
        void invoke(Throwable cause);
    }

    public final Object result;
    public final Handler onCancellation;

    public CompletedWithCancellation(Object result, Handler onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
