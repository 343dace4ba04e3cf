// Stand-in for kotlinx CoroutineScope (not served here): d = coroutineContext.
package z9;

public interface x_2 {
    k9.j_2 d();
}
