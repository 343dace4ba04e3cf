// Stand-in for kotlin.coroutines CoroutineContext (kept with the Continuation stand-in): a marker for the
// contexts the coroutine code passes around.
package app.coroutines;

public interface CoroutineContext {
}
