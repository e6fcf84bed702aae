/*
 * Stands in for the Kotlin runtime's MutableCollection.addAll(Iterable) (CollectionsKt.addAll):
 * adds every element in order, true when the collection changed.
 */
package unnamed;

import java.util.Collection;

public final class CollectionAdditions {
    private CollectionAdditions() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
