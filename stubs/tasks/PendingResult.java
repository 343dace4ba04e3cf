// Stand-in for play-services-tasks Task (not served here): a result that completes later and tells its listeners.
package tasks;

import java.util.concurrent.Executor;

public abstract class PendingResult {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract Exception getException();

    /** The value; ExecutionFailure if failed, CancellationException if canceled, IllegalStateException if not done. */
    public abstract Object getResult();

    public abstract PendingResult addSuccessListener(Executor executor, SuccessListener listener);

    public abstract PendingResult addFailureListener(Executor executor, FailureListener listener);

    public abstract PendingResult addCompleteListener(Executor executor, CompleteListener listener);

    /**
     * Task also has an addOnCanceledListener(listener) overload that runs on the main thread, but
     * this stub declares no executor-free cancel overload.
     */
    public abstract PendingResult addCancelListener(Executor executor, CancelListener listener);

    public PendingResult addSuccessListener(SuccessListener listener) {
        return addSuccessListener(TaskRunners.MAIN, listener);
    }

    public PendingResult addFailureListener(FailureListener listener) {
        return addFailureListener(TaskRunners.MAIN, listener);
    }

    public PendingResult addCompleteListener(CompleteListener listener) {
        return addCompleteListener(TaskRunners.MAIN, listener);
    }

    public abstract PendingResult continueWith(Executor executor, Continuation continuation);

    public abstract PendingResult continueWithTask(Executor executor, Continuation continuation);

    public abstract PendingResult onSuccessTask(Executor executor, ResultMapper mapper);
}
