// Stand-in for kotlinx.coroutines CoroutineScope (kept in place of kotlinx-coroutines-core: see README; left
// under its R8 name: a rename would change more first-commit lines than this tidy could spend): d =
// coroutineContext.
package z9;

public interface x_2 {
    k9.j_2 d();
}
