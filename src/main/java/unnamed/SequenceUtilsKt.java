/*
 * Static helpers that build and consume Kotlin sequences: wrapping an iterator, generating values
 * from a seed, mapping lazily, taking the last element and collecting everything into a list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends SequenceBase {
    public static Sequence fromIterator(Iterator iterator) {
        IIterator wrapper = new IIterator(iterator, (byte) 1);
        return new IterableSequence(wrapper);
    }

    public static Sequence generateSeed(Function1 getNextValue, Object seedFunction) {
        // A null seed yields the shared empty sequence, and getNextValue is never used.
        if (seedFunction == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratorSequence(new SeedFunction(seedFunction, (byte) 3), getNextValue);
    }

    public static Object last(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            // An empty sequence is reported through Logger.fail, and null is returned only if that
            // call returns.
            Logger.fail("Sequence is empty.");
            return null;
        } else {
            Object element;
            // Advances through every element, keeping only the latest one, so the sequence must be
            // finite.
            for (element = iterator.next(); iterator.hasNext(); element = iterator.next()) {
            }

            return element;
        }
    }

    public static MappedSequence map(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform, (byte) 1);
    }

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            // Zero elements give the shared EmptyList and one element gives a single-item list;
            // only two or more allocate an ArrayList.
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionUtils.listOf(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);

        while (iterator.hasNext()) {
            list.add(iterator.next());
        }

        return list;
    }
}
