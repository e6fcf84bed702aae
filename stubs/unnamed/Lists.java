/*
 * Stands in for the Kotlin runtime's collection operators (CollectionsKt.plus, listOf) that the files call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** A new list: the first collection's elements, then the second list's. */
    public static List plus(Collection first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** A new list: the collection's elements, then the one element. */
    public static List plus(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    /** An immutable list of the one element. */
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements): a list of the array's elements. */
    public static List of(Object[] elements) {
        return Arrays.asList(elements.clone());
    }
}
