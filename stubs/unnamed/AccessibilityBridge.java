/*
 * Stands in for the UI toolkit's accessibility bridge of a host view: the current semantics
 * nodes by virtual id, the focused and selected nodes and their cached infos, the scroll ranges
 * recorded per virtual id, and the subtree changes reported so far.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityBridge {
    /** The root node's semantics id, which the platform knows as the host view itself (-1). */
    public static final int ROOT_ID = 0;
    public final View view;
    public int focusedVirtualId = Integer.MIN_VALUE;
    public int selectedVirtualId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper selectedNodeInfo;
    public final SparseArray<ScrollAxisRange> horizontalRanges = new SparseArray<>();
    public final SparseArray<ScrollAxisRange> verticalRanges = new SparseArray<>();
    public final List<LayoutElement> changedSubtrees = new ArrayList<>();
    private final Nodes nodes = new Nodes();

    public AccessibilityBridge(View view) {
        this.view = view;
    }

    public int toVirtualId(int semanticsId) {
        return semanticsId == ROOT_ID ? View.NO_ID : semanticsId;
    }

    public Nodes currentNodes() {
        return nodes;
    }

    /** The entry's bounds moved into screen coordinates by the host view's position. */
    public Rect boundsInScreen(SemanticsNodeEntry entry) {
        if (entry.node.layoutElement == null) {
            throw new IllegalStateException("node is not laid out");
        }
        int[] origin = new int[2];
        view.getLocationOnScreen(origin);
        Rect bounds = new Rect(entry.node.layoutElement.bounds);
        bounds.offset(origin[0], origin[1]);
        return bounds;
    }

    public void notifySubtreeChanged(LayoutElement element) {
        changedSubtrees.add(element);
    }

    /** The current semantics nodes keyed by virtual id. */
    public static final class Nodes {
        private final SparseArray<SemanticsNodeEntry> entries = new SparseArray<>();

        public Object lookup(int virtualId) {
            return entries.get(virtualId);
        }

        public void put(int virtualId, SemanticsNodeEntry entry) {
            entries.put(virtualId, entry);
        }
    }
}
