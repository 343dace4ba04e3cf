// Stand-in for kotlinx CompletedExceptionally (not served here).
package z9;

public class p_2 {
    public final Throwable cause;
    public final boolean handled;

    public p_2(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
