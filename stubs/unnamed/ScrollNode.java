/*
 * Stands in for the UI toolkit's scrolling node: its scroll state (refreshed before it is read),
 * whether it scrolls in reverse, and the composition locals it sees.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScrollNode {
    public final NodeScrollState state;
    public final boolean reversed;
    public final Map<Object, LocalValue> locals = new HashMap<>();

    public ScrollNode(NodeScrollState state, boolean reversed) {
        this.state = state;
        this.reversed = reversed;
    }

    /** The scroll position, brought up to date from its source by refresh. */
    public static final class NodeScrollState {
        private final kotlin.jvm.functions.Function0<Integer> source;
        public int position;

        public NodeScrollState(kotlin.jvm.functions.Function0<Integer> source) {
            this.source = source;
        }

        public void refresh() {
            position = source.invoke();
        }
    }
}
