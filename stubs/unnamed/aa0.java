/*
 * Stands in for the Kotlin collection helper addAll(Iterable) under its obfuscated holder aa0.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class aa0 {
    private aa0() {
    }

    public static boolean Q(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
