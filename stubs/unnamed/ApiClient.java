/*
 * Stands in for Play services' GoogleApiClient: the set of clients alive in the process.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ApiClient {
    public static final Set ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap<>());
}
