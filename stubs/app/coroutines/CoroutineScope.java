// Stand-in for kotlinx.coroutines CoroutineScope (kept in place of kotlinx-coroutines-core: see README).
package app.coroutines;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
