// Stand-in for kotlinx.coroutines DebugStrings (kept in place of kotlinx-coroutines-core: see README).
package app.coroutines;

public final class DebugStringsKt {
    public static String toDebugString(Object value) {
        if (value instanceof DispatchedContinuation) return value.toString();
        return value.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(value));
    }
}
