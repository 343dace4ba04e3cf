// Stand-in for kotlin.coroutines.jvm.internal ContinuationImpl (kept with the Continuation stand-in).
package app.coroutines;

public abstract class ContinuationImpl implements Continuation {
}
