// Stand-in for kotlinx CompletedWithCancellation (not served here): b = onCancellation handler.
package z9;

public final class q_2 {

    public interface Handler {
        void h(Throwable cause);
    }

    public final Object result;
    public final Handler b;

    public q_2(Object result, Handler b) {
        this.result = result;
        this.b = b;
    }
}
