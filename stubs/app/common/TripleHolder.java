// Stand-in for an R8-merged holder of three values (not served here).
package app.common;

import app.di.InstanceSource;

public final class TripleHolder implements InstanceSource {
    public final Object a, b, c;
    public final int kind, flags;

    public TripleHolder(Object a, Object b, Object c, int kind, int flags) { this.a = a; this.b = b; this.c = c; this.kind = kind; this.flags = flags; }

    @Override
    public Object get() { return this; }
}
