// Stand-in for kotlinx.coroutines DefaultExecutorKt (kept in place of kotlinx-coroutines-core: see README;
// left under its R8 name: a rename would change more first-commit lines than this tidy could spend): a =
// DefaultDelay.
package z9;

public final class a0_2 {
    public static final int a = 0;
}
