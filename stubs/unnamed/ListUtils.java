/*
 * Stands in for the Kotlin runtime's collection helpers (CollectionsKt) that the files call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new list: the first list's elements, then the second's. */
    public static List concat(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
