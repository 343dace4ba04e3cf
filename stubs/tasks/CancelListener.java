// Stand-in for play-services-tasks OnCanceledListener (not served here).
package tasks;

public interface CancelListener {
    void onCanceled();
}
