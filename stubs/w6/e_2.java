// Stand-in for kotlin jvm internal Intrinsics (not served here): f = checkNotNull, i = checkNotNullParameter.
package w6;

public final class e_2 {

    public static void f(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void i(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
