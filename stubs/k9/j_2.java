// Stand-in for kotlin.coroutines CoroutineContext (kept with the Continuation stand-in; left under its R8
// name: a rename would change more first-commit lines than this tidy could spend): a marker for the contexts
// the coroutine code passes around.
package k9;

public interface j_2 {
}
