// Stand-in for play-services-tasks continuation listeners (zzc/zze): runs a Continuation on its source task's
// result and completes its own result task.
package tasks;

public class ContinuationRunner implements SuccessListener, FailureListener, CancelListener {

    public final Continuation continuation;
    public final PendingResultImpl result = new PendingResultImpl();

    public ContinuationRunner(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        result.setException(e);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }
}
