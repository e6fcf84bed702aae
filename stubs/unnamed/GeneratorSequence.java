/*
 * Stands in for the Kotlin standard library's GeneratorSequence: the first value, then each next
 * value computed from the previous, until a value is null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence {
    private final SeedFunction initial;
    private final Function1 next;

    public GeneratorSequence(SeedFunction initial, Function1 next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object upcoming;
            private int state = -2; // -2 first value not read, -1 to compute, 0 ended, 1 ready

            private void advance() {
                upcoming = state == -2 ? initial.invoke() : next.invoke(upcoming);
                state = upcoming == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return upcoming;
            }
        };
    }
}
