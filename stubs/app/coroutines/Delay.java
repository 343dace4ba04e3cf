// Stand-in for kotlinx.coroutines Delay (kept in place of kotlinx-coroutines-core: see README); no member is used.
package app.coroutines;

public interface Delay {
}
