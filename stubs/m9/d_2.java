// Stand-in for kotlin CoroutineStackFrame (not served here): e = callerFrame.
package m9;

public interface d_2 {
    d_2 e();
}
