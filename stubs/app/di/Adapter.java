// Stand-in for a Dagger-style provider built on the application instance (not served here).
package app.di;

import app.common.InstanceFactory;

public final class Adapter implements InstanceSource {
    public final InstanceFactory application;
    public final InstanceSource source;

    public Adapter(InstanceFactory application, InstanceSource source) { this.application = application; this.source = source; }

    @Override
    public Object get() { return source.get(); }
}
