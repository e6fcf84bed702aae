/*
 * Stands in for the empty initial state map of a SavedStateHandle made without one.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyValues {
    public static final Map<String, Object> INSTANCE = Collections.emptyMap();

    private EmptyValues() {
    }
}
