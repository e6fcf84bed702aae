/*
 * Stands in for Kotlin's empty list (EmptyList) as a field error's further messages: none.
 */
package unnamed;

import java.util.List;

public final class EmptyMessages {
    public static final List<String> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyMessages() {
    }
}
