// Stand-in for a Dagger-style provider of nothing (not served here).
package app.di;

public final class Empty implements InstanceSource {
    public static final Empty INSTANCE = new Empty();

    @Override
    public Object get() { return null; }
}
