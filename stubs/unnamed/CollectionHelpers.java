/*
 * Stands in for kotlin.collections.CollectionsKt as the decompiled files call it.
 */
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
