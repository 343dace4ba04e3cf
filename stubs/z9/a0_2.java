// Stand-in for kotlinx DefaultExecutorKt (not served here): a = DefaultDelay.
package z9;

public final class a0_2 {
    public static final int a = 0;
}
