// Stand-in for kotlin.coroutines EmptyCoroutineContext (kept with the CoroutineContext stand-in).
package contexts;

public final class DefaultContext implements app.coroutines.CoroutineContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
