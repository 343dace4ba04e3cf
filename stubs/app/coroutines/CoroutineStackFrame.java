// Stand-in for kotlin.coroutines.jvm.internal CoroutineStackFrame (kept in place of kotlin-stdlib's, which also
// asks for getStackTraceElement).
package app.coroutines;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
