// Stand-in for kotlin.jvm.internal Intrinsics (kotlin-stdlib's, now a dependency, would do; left under its R8
// name: a rename would change more first-commit lines than this tidy could spend): f = checkNotNull, i =
// checkNotNullParameter.
package w6;

public final class e_2 {

    public static void f(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void i(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
