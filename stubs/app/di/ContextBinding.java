// Stand-in for a Dagger-style context binding (not served here).
package app.di;

import app.common.InstanceFactory;

public final class ContextBinding implements InstanceSource {
    public final InstanceFactory application;
    public final InstanceSource context;

    public ContextBinding(InstanceFactory application, InstanceSource context) { this.application = application; this.context = context; }

    @Override
    public Object get() { return context.get(); }
}
