// Stand-in for kotlinx DispatchedTask (not served here): C = resumeMode, b = cancelCompletedResult,
// c = delegate, k = takeState, h = handleFatalException.
package z9;

import java.util.concurrent.CancellationException;

import app.coroutines.ConcurrentKt;
import app.coroutines.DispatchedContinuation;

public abstract class f0_2 implements Runnable {
    public int C;

    public f0_2(int resumeMode) {
        C = resumeMode;
    }

    public void b(Object state, CancellationException cause) {
    }

    public abstract k9.e_2 c();

    public abstract Object k();

    public final void h(Throwable exception, Throwable finallyException) {
        Throwable cause = exception != null ? exception : finallyException;
        errors.ExceptionHandlers.handle(c().getContext(), new Error("Fatal exception in coroutines machinery for " + this, cause));
    }

    @Override
    public final void run() {
        DispatchedContinuation dispatched = (DispatchedContinuation) c();
        k9.e_2 continuation = dispatched.continuation;
        k9.j_2 context = continuation.getContext();
        Object state = k();
        Object oldState = ConcurrentKt.updateThreadContext(context, dispatched.threadContextState);
        try {
            if (state instanceof p_2) continuation.g(new i9.e_2.Failure(((p_2) state).cause));
            else continuation.g(state);
        } catch (Throwable e) {
            h(e, null);
        } finally {
            ConcurrentKt.restoreThreadContext(context, oldState);
        }
    }
}
