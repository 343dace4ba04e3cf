// Stand-in for kotlinx.coroutines Delay (kept in place of kotlinx-coroutines-core: see README; left under its
// R8 name: a rename would change more first-commit lines than this tidy could spend); no member is used.
package z9;

public interface d0_2 {
}
