/*
 * What the professionals result list calls: onEndReached when its last item shows, onRetry from a
 * failure row, onListTopShown once it has scrolled back to the top; listState is its scroll state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListCallbacks {
    public final Function0 onEndReached;
    public final Function0 onRetry;
    public final ResultListState listState;
    public final Function0 onListTopShown;

    public ListCallbacks(Function0 onEndReached, Function0 onRetry, ResultListState listState, Function0 onListTopShown) {
        this.onEndReached = onEndReached;
        this.onRetry = onRetry;
        this.listState = listState;
        this.onListTopShown = onListTopShown;
    }
}
