/*
 * Stands in for the UI toolkit's scroll-to-item coroutine body: it makes the index the list's
 * first visible item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexAction implements Function2<Object, Object, Object> {
    public final ListState state;
    public final int index;
    public final Continuation completion;
    public final byte kind;

    public ScrollToIndexAction(ListState state, int index, Continuation completion, byte kind) {
        this.state = state;
        this.index = index;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
