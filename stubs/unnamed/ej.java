/*
 * Stands in for the Kotlin helper listOfNotNull(vararg) under its obfuscated holder ej: o0 is the
 * elements that are not null, in order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ej {
    private ej() {
    }

    public static List o0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
