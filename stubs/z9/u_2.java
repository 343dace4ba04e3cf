// Stand-in for kotlinx CoroutineDispatcher (not served here): m = dispatch, n = isDispatchNeeded.
package z9;

import app.coroutines.DispatchedContinuation;

public abstract class u_2 implements k9.j_2 {

    public abstract void m(k9.j_2 context, Runnable block);

    public boolean n() {
        return true;
    }

    public final k9.e_2 interceptContinuation(k9.e_2 continuation) {
        return new DispatchedContinuation(this, (m9.c_2) continuation);
    }
}
