// Stand-in for kotlinx.coroutines CoroutineDispatcher (kept in place of kotlinx-coroutines-core: see README).
package app.coroutines;

public abstract class CoroutineDispatcher implements k9.j_2 {

    public abstract void dispatch(k9.j_2 context, Runnable block);

    public boolean isDispatchNeeded() {
        return true;
    }

    public final Continuation interceptContinuation(Continuation continuation) {
        return new DispatchedContinuation(this, (ContinuationImpl) continuation);
    }
}
