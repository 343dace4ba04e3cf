// Stand-in for kotlin EmptyCoroutineContext (not served here).
package contexts;

public final class DefaultContext implements k9.j_2 {
    public static final DefaultContext INSTANCE = new DefaultContext();

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
