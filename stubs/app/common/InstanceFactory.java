// Stand-in for Dagger InstanceFactory (not served here): provides the instance it holds.
package app.common;

import app.di.InstanceSource;

public final class InstanceFactory implements InstanceSource {
    public final Object instance;

    public InstanceFactory(Object instance) { this.instance = instance; }

    @Override
    public Object get() { return instance; }
}
