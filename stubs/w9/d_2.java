// Stand-in for kotlin's iterator-backed Sequence (not served here).
package w9;

import java.util.Iterator;

public final class d_2 implements b_2 {
    private final Iterator iterator;

    public d_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
