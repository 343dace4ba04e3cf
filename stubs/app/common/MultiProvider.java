// Stand-in for an SDK's merged Dagger provider (not served here): gives the component, or what another provider gives.
package app.common;

import app.di.Component;
import app.di.InstanceSource;

public final class MultiProvider implements InstanceSource {
    public final int tag;
    public final Object source;

    public MultiProvider(int tag, Component component) { this.tag = tag; this.source = component; }

    public MultiProvider(MultiProvider inner) { this.tag = inner.tag; this.source = inner; }

    @Override
    public Object get() { return source instanceof MultiProvider ? ((MultiProvider) source).get() : source; }
}
