// Stand-in for kotlinx.coroutines.internal Symbol (kept in place of kotlinx-coroutines-core: see README): a
// named marker object.
package app.coroutines;

public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
