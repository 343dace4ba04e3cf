// Stand-in for an SDK's merged Dagger provider, picked by tag (not served here).
package app.common;

import app.di.InstanceSource;

public final class TaggedProvider implements InstanceSource {
    public final int tag;
    public final InstanceFactory source;

    public TaggedProvider(int tag, InstanceFactory source) { this.tag = tag; this.source = source; }

    @Override
    public Object get() { return source.get(); }
}
