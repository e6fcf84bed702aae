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

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** A new list of list's elements after the first n. */
    public static List drop(int n, List list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** plus under its library name: the elements of first, then of second. */
    public static List plus(List first, List second) {
        return concat(first, second);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
