// Stand-in for kotlin.coroutines Continuation (kept in place of kotlin-stdlib's: its getContext gives a real
// CoroutineContext, which the dispatcher stand-ins are not).
package app.coroutines;

import k9.j_2;

public interface Continuation {
    j_2 getContext();

    void resumeWith(Object result);
}
