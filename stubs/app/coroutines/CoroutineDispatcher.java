// Stand-in for kotlinx.coroutines CoroutineDispatcher (kept in place of kotlinx-coroutines-core: see README).
package app.coroutines;

public abstract class CoroutineDispatcher implements k9.j_2 {

    public abstract void dispatch(k9.j_2 context, Runnable block);

    public boolean isDispatchNeeded() {
        return true;
    }

    public final k9.e_2 interceptContinuation(k9.e_2 continuation) {
        return new DispatchedContinuation(this, (m9.c_2) continuation);
    }
}
