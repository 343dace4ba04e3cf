// Stand-in for a play-services Preconditions helper (not served here).
package app.util;

public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
