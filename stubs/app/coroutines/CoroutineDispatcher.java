// Stand-in for kotlinx.coroutines CoroutineDispatcher (kept in place of kotlinx-coroutines-core: see README).
package app.coroutines;

public abstract class CoroutineDispatcher implements CoroutineContext {

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded() {
        return true;
    }

    public final Continuation interceptContinuation(Continuation continuation) {
        return new DispatchedContinuation(this, (ContinuationImpl) continuation);
    }
}
