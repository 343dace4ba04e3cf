// Stand-in for Play Core's complete-update runnables. kind 1 asks the update service to complete the update (no
// service is served, so its task fails with error -9); kind 2 runs the kind-1 runnable for the connection.
package j7;

public class f_2 implements Runnable {
    public final Object owner;
    public final h6.j_2 source;
    public final h6.j_2 taskSource;
    public final Object payload;
    public final int kind;

    public f_2(Object owner, h6.j_2 source, h6.j_2 taskSource, Object payload, int kind) {
        this.owner = owner;
        this.source = source;
        this.taskSource = taskSource;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) payload).run();
        } else {
            j_2.e.x("completeUpdate(%s): no update service", new Object[]{payload});
            taskSource.b(new o5.j_2(-9));
        }
    }
}
