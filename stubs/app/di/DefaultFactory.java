// Stand-in for a Dagger-style factory of a default instance (not served here).
package app.di;

public final class DefaultFactory implements InstanceSource {
    @Override
    public Object get() { return new Object(); }
}
