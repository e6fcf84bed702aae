/*
 * Stands in for the UI toolkit's tracker of nodes in use: release lets a node go, keeping it for
 * reuse unless told to drop it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeTracker {
    public final List<TrackedNode> active = new ArrayList<>();
    public final List<TrackedNode> reusable = new ArrayList<>();

    public void release(TrackedNode node, boolean drop) {
        if (active.remove(node) && !drop) {
            reusable.add(node);
        }
    }
}
