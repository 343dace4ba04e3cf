// Stand-in for play-services-tasks listener records (zzi/zzk/zzm/zzo/zzq..., merged): one queued listener and the
// executor it runs on; kind picks what it does when its task ends.
package tasks;

import java.util.concurrent.Executor;

import app.dispatch.DispatchRunnable;

public class ListenerRecord implements SuccessListener, FailureListener, CancelListener {

    // Kinds equal to the DispatchRunnable mode they post; CANCEL runs inline on the executor.
    public static final int CANCEL = 0;
    public static final int CONTINUE = 8;
    public static final int CONTINUE_TASK = 9;
    public static final int COMPLETE = 10;
    public static final int FAILURE = 11;
    public static final int SUCCESS = 12;
    public static final int SUCCESS_TASK = 13;

    private final Executor executor;
    private final int kind;
    /** The lock, or for SUCCESS_TASK the ResultMapper. */
    public Object handle;
    /** The listener, or for SUCCESS_TASK the result task; nulled to unregister. */
    public Object listener;

    public ListenerRecord(Executor executor, CancelListener listener) {
        this(executor, listener, CANCEL);
    }

    public ListenerRecord(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
        handle = new Object();
    }

    public ListenerRecord(Executor executor, ResultMapper mapper, PendingResultImpl result) {
        this.executor = executor;
        this.listener = result;
        this.kind = SUCCESS_TASK;
        handle = mapper;
    }

    /** Called by the finished task. */
    public void fire(final PendingResultImpl task) {
        switch (kind) {
            case CANCEL:
                if (task.isCanceled()) executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (handle) {
                            if (listener != null) ((CancelListener) listener).onCanceled();
                        }
                    }
                });
                return;
            case FAILURE:
                if (!task.isSuccessful() && !task.isCanceled()) executor.execute(new DispatchRunnable(task, kind, this));
                return;
            case SUCCESS:
                if (task.isSuccessful()) executor.execute(new DispatchRunnable(task, kind, this));
                return;
            case SUCCESS_TASK:
                if (task.isSuccessful()) executor.execute(new DispatchRunnable(task, kind, this));
                else if (task.isCanceled()) onCanceled();
                else onFailure(task.getException());
                return;
            case CONTINUE:
            case CONTINUE_TASK:
                executor.execute(new DispatchRunnable(task, kind, listener));
                return;
            default:
                executor.execute(new DispatchRunnable(task, kind, this));
        }
    }

    // As a SUCCESS_TASK record it also listens on the mapped task and completes its result.
    @Override
    public void onSuccess(Object value) {
        ((PendingResultImpl) listener).setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        ((PendingResultImpl) listener).setException(e);
    }

    @Override
    public void onCanceled() {
        ((PendingResultImpl) listener).setCanceled();
    }
}
