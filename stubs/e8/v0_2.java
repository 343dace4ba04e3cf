// Stand-in for kotlinx internal Symbol (not served here): a named marker object.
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
