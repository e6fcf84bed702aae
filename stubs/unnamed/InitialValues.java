/*
 * Stands in for the initial state map given to androidx.lifecycle's SavedStateHandle: keys to the values
 * restored from a saved bundle or passed as defaults.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InitialValues extends LinkedHashMap<String, Object> {
}
