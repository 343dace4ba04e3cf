// Stand-in for kotlinx.coroutines DispatchedTask (kept in place of kotlinx-coroutines-core: see README):
// getDelegate is the delegate property's getter.
package app.coroutines;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public void cancelCompletedResult(Object state, CancellationException cause) {
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        Throwable cause = exception != null ? exception : finallyException;
        errors.ExceptionHandlers.handle(getDelegate().getContext(), new Error("Fatal exception in coroutines machinery for " + this, cause));
    }

    @Override
    public final void run() {
        DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
        Continuation continuation = dispatched.continuation;
        CoroutineContext context = continuation.getContext();
        Object state = takeState();
        Object oldState = ConcurrentKt.updateThreadContext(context, dispatched.threadContextState);
        // resumeMode is ignored here, so the continuation resumes even if its Job was cancelled;
        // kotlinx.coroutines resumes a cancellable mode with the cancellation exception instead.
        try {
            if (state instanceof CompletedExceptionally) continuation.resumeWith(new Result.Failure(((CompletedExceptionally) state).cause));
            else continuation.resumeWith(state);
        } catch (Throwable e) {
            handleFatalException(e, null);
        } finally {
            ConcurrentKt.restoreThreadContext(context, oldState);
        }
    }
}
