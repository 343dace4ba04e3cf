// Stand-in for kotlinx internal OpDescriptor (not served here): decide = perform.
package app.coroutines;

public abstract class OpDescriptor {
    public abstract Object decide(Object affected);
}
