// Stand-in for Guava MoreObjects.ToStringHelper (not served here): "Name{v1, v2}".
package text;

import app.dispatch.ValueHolder;

public class ToStringBuilder {
    private final String className;
    private final ValueHolder head = new ValueHolder(0);
    public Object tail = head;

    /**
     * This stub ignores flags and keeps only the class name.
     */
    public ToStringBuilder(String className, int flags) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        for (ValueHolder h = head.next; h != null; h = h.next) {
            if (h != head.next) out.append(", ");
            out.append(h.value);
        }
        return out.append('}').toString();
    }
}
