// Stand-in for kotlinx.coroutines.internal OpDescriptor (kept in place of kotlinx-coroutines-core: see
// README): decide = perform.
package app.coroutines;

public abstract class OpDescriptor {
    public abstract Object decide(Object affected);
}
