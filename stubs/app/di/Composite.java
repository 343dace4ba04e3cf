// Stand-in for a Dagger-style composite provider (not served here).
package app.di;

import app.common.InstanceFactory;

public final class Composite implements InstanceSource {
    public final InstanceFactory application;
    public final InstanceSource[] sources;

    public Composite(InstanceFactory application, InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, AggregateBinding aggregate, InstanceSource e) {
        this.application = application;
        this.sources = new InstanceSource[] {a, b, c, d, aggregate, e};
    }

    @Override
    public Object get() { return this; }
}
