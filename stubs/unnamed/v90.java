/*
 * Stands in for the Kotlin collection helper getOrNull under its obfuscated holder v90: d0 is
 * list.getOrNull(index).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v90 {
    private v90() {
    }

    public static Object d0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first(list): its first element; NoSuchElementException when it is empty. */
    public static Object a0(java.util.List list) {
        return CollectionsKt.first(list);
    }
}
