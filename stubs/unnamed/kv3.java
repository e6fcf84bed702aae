/*
 * Stands in for the UI toolkit's RectManager (obfuscated kv3): the layout nodes whose bounds an
 * owner tracks. h drops a node (before its id changes) and g adds it back.
 */
package unnamed;

import java.util.ArrayList;

public final class kv3 {
    public final ArrayList<ed2> tracked = new ArrayList<>();

    public void h(ed2 node) {
        tracked.remove(node);
    }

    public void g(ed2 node) {
        if (!tracked.contains(node)) {
            tracked.add(node);
        }
    }
}
