/*
 * Stands in for the Kotlin runtime's list helpers (CollectionsKt) that the files call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** A new list of all elements but the last; empty for an empty list. */
    public static List dropLast(List list) {
        return new ArrayList(list.subList(0, Math.max(0, list.size() - 1)));
    }

    /** A new list of first's elements followed by second's (kotlin's List.plus). */
    public static List concat(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** first + second: a new list of first's elements followed by second's. */
    public static ArrayList plus(java.util.Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** The elements of iterable, in order, as a new list. */
    public static List toList(Iterable iterable) {
        return plus(java.util.Collections.emptyList(), iterable);
    }
}
