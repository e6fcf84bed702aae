/*
 * Stands in for the standard library's generateSequence(seed, next) under the name SequenceBuilder:
 * seed, then next of each value until next gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static Sequence generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
