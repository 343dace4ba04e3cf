// Stand-in for kotlinx.coroutines.internal symbols and ThreadContextKt (kept in place of
// kotlinx-coroutines-core: see README). No ThreadContextElement exists in this app, so a context carries 0
// elements and installing/restoring them does nothing.
package app.coroutines;

import e8.v0_2;

public final class ConcurrentKt {
    public static final Object UNDEFINED = new v0_2("UNDEFINED");
    public static final v0_2 NO_DECISION = new v0_2("NO_DECISION");
    public static final Object REMOVED = new v0_2("CLOSED");

    public static Object threadContextElements(k9.j_2 context) {
        return 0;
    }

    public static Object updateThreadContext(k9.j_2 context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(k9.j_2 context, Object oldState) {
    }
}
