// Stand-in for play-services-tasks zzw (the Task implementation): keeps its result or exception, completes once,
// then hands every queued ListenerRecord to its executor.
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class PendingResultImpl extends PendingResult {

    private final Object lock = new Object();
    public final Queue listenerQueue = new ArrayDeque();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new ExecutionFailure(exception);
            return result;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        flushListeners();
    }

    /**
     * Unlike the Task implementation, which rejects a null exception with a NullPointerException,
     * this stub accepts null, so the task then counts as successful with a null result.
     */
    public void setException(Exception e) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        flushListeners();
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        flushListeners();
        return true;
    }

    private void checkNotComplete() {
        if (complete) throw new IllegalStateException("Task is already complete");
    }

    /** Fires the queued records if the task has finished; otherwise they wait for completion. */
    public void flushListeners() {
        while (true) {
            ListenerRecord record;
            synchronized (lock) {
                if (!complete) return;
                record = (ListenerRecord) listenerQueue.poll();
            }
            if (record == null) return;
            record.fire(this);
        }
    }

    private PendingResult add(ListenerRecord record) {
        synchronized (lock) {
            listenerQueue.add(record);
        }
        flushListeners();
        return this;
    }

    @Override
    public PendingResult addSuccessListener(Executor executor, SuccessListener listener) {
        return add(new ListenerRecord(executor, listener, ListenerRecord.SUCCESS));
    }

    @Override
    public PendingResult addFailureListener(Executor executor, FailureListener listener) {
        return add(new ListenerRecord(executor, listener, ListenerRecord.FAILURE));
    }

    @Override
    public PendingResult addCompleteListener(Executor executor, CompleteListener listener) {
        return add(new ListenerRecord(executor, listener, ListenerRecord.COMPLETE));
    }

    @Override
    public PendingResult addCancelListener(Executor executor, CancelListener listener) {
        return add(new ListenerRecord(executor, listener));
    }

    @Override
    public PendingResult continueWith(Executor executor, Continuation continuation) {
        ContinuationRunner runner = new ContinuationRunner(continuation);
        add(new ListenerRecord(executor, runner, ListenerRecord.CONTINUE));
        return runner.result;
    }

    @Override
    public PendingResult continueWithTask(Executor executor, Continuation continuation) {
        ContinuationRunner runner = new ContinuationRunner(continuation);
        add(new ListenerRecord(executor, runner, ListenerRecord.CONTINUE_TASK));
        return runner.result;
    }

    @Override
    public PendingResult onSuccessTask(Executor executor, ResultMapper mapper) {
        PendingResultImpl next = new PendingResultImpl();
        add(new ListenerRecord(executor, mapper, next));
        return next;
    }
}
