// Stand-in for kotlin CoroutineContext (not served here): a marker for the contexts the coroutine code passes around.
package k9;

public interface j_2 {
}
