/*
 * Stands in for the Kotlin standard library's EmptySequence (not reachable from Java): the
 * sequence with no values.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
