// Stand-in for a Dagger-style binding of three providers (not served here).
package app.di;

public final class AggregateBinding implements InstanceSource {
    public final InstanceSource first;
    public final ContextBinding context;
    public final InstanceSource last;

    public AggregateBinding(InstanceSource first, ContextBinding context, InstanceSource last) { this.first = first; this.context = context; this.last = last; }

    @Override
    public Object get() { return new Object[] {first.get(), context.get(), last.get()}; }
}
