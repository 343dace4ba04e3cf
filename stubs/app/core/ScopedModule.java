// Stand-in for an SDK's scoped DI module (not served here): owner holds the Context.
package app.core;

public class ScopedModule {
    public ContextHolder owner;
}
