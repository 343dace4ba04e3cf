// Stand-in for kotlin.coroutines Continuation (kept in place of kotlin-stdlib's: its getContext gives a real
// CoroutineContext, which the dispatcher stand-ins are not).
package app.coroutines;


public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
