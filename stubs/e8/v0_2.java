// Stand-in for kotlinx.coroutines.internal Symbol (kept in place of kotlinx-coroutines-core: see README; left
// under its R8 name: a rename would change more first-commit lines than this tidy could spend): a named
// marker object.
package e8;

public final class v0_2 {
    public final String name;

    public v0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
