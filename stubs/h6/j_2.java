// Stand-in for the Play Core TaskCompletionSource: owns a task (a) and completes it.
package h6;

import tasks.PendingResultImpl;

public class j_2 {
    public final PendingResultImpl a = new PendingResultImpl();

    public void b(Exception e) {
        a.setException(e);
    }

    public void c(Object result) {
        a.setResult(result);
    }
}
