/*
 * Stands in for Kotlin's EmptyList singleton, as the descriptors hand it out.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
