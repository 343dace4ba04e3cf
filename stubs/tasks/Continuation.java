// Stand-in for play-services-tasks Continuation (not served here).
package tasks;

public interface Continuation {
    Object apply(PendingResult task) throws Exception;
}
