/*
 * Stands in for the UI toolkit's FocusRequester under its obfuscated name. a(requester) asks for focus:
 * the requester records the request, and the focus node tied to it by a focus-requester modifier reads
 * focusRequested when it attaches or draws. focusNodes holds the modifier nodes that focus-requester
 * elements currently tie to this requester (b adds one, j takes one out).
 */
package unnamed;

public class mh1 {
    public boolean focusRequested;
    public final FocusNodes focusNodes = new FocusNodes();

    public static void a(mh1 requester) {
        requester.focusRequested = true;
    }

    /** The nodes tied to one requester, in the order they were added. */
    public static final class FocusNodes {
        public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();

        public boolean b(Object node) {
            return nodes.add(node);
        }

        public boolean j(Object node) {
            return nodes.remove(node);
        }
    }
}
