/*
 * Stands in for the UI toolkit's lazy-list state: where its items come from, the scope its scroll
 * actions run in, and the index of the first visible item.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ListState {
    public final al1 itemsProvider;
    private final CoroutineScope scope;
    public volatile int firstVisibleItemIndex;

    public ListState(al1 itemsProvider, CoroutineScope scope) {
        this.itemsProvider = itemsProvider;
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
