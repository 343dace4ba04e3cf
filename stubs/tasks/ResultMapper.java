// Stand-in for play-services-tasks SuccessContinuation (not served here).
package tasks;

public interface ResultMapper {
    PendingResultImpl map(Object result) throws Exception;
}
