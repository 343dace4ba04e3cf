// Stand-in for kotlinx.coroutines.internal symbols and ThreadContextKt (kept in place of
// kotlinx-coroutines-core: see README). No ThreadContextElement exists in this app, so a context carries 0
// elements and installing/restoring them does nothing.
package app.coroutines;

public final class ConcurrentKt {
    public static final Object UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
    public static final Object REMOVED = new Symbol("CLOSED");

    public static Object threadContextElements(CoroutineContext context) {
        return 0;
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
