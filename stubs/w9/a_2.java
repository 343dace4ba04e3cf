// Stand-in for kotlin ConstrainedOnceSequence (not served here): its iterator may be taken only once.
package w9;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements b_2 {
    private final AtomicReference source;

    public a_2(b_2 sequence) {
        source = new AtomicReference(sequence);
    }

    @Override
    public Iterator iterator() {
        b_2 sequence = (b_2) source.getAndSet(null);
        if (sequence == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return sequence.iterator();
    }
}
