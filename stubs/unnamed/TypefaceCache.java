/*
 * Stands in for the UI toolkit's AsyncTypefaceCache: its caches in holder (first: the recent cache,
 * second: the permanent cache, third: their lock) and the scope that background loads run in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TypefaceCache {
    public final ObjectHolder holder = new ObjectHolder(new RecentCache(16), new SecondaryCache(), new LockObject());
    public final CoroutineScope scope;

    public TypefaceCache(CoroutineScope scope) {
        this.scope = scope;
    }
}
