// Stand-in for the Sequence that kotlin-stdlib's Iterator.asSequence() wraps around an iterator (an anonymous
// class there, so it has no name to use).
package app.coroutines;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
