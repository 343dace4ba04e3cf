// Stand-in for a Dagger-generated component (not served here): the provider graph DelegatingFactory builds.
package app.di;

import app.common.InstanceFactory;
import app.common.MultiProvider;

public final class Component {
    public Component self;
    public InstanceFactory applicationFactory;
    public MultiProvider componentFactory;
    public InstanceSource defaultProvider;
    public ContextBinding contextBinding;
    public AggregateBinding aggregate;
    public Object contextProvider, emptyProvider, componentProvider, adapter, composite, mainProvider;
}
