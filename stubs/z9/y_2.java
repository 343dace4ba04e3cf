// Stand-in for kotlinx DebugStrings (not served here): E = toDebugString.
package z9;

import app.coroutines.DispatchedContinuation;

public final class y_2 {
    public static String E(Object value) {
        if (value instanceof DispatchedContinuation) return value.toString();
        return value.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(value));
    }
}
