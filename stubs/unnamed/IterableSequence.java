/*
 * Stands in for the Kotlin standard library's sequence over an iterator; as the iterator can be
 * walked once, so can the sequence (ConstrainedOnceSequence).
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    private final IIterator source;
    private final AtomicBoolean consumed = new AtomicBoolean();

    public IterableSequence(IIterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (consumed.getAndSet(true)) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return (Iterator) source.invoke();
    }
}
