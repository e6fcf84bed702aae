/*
 * Stands in for one entry of a UI toolkit item list: its id and the measured node that lays it
 * out, with the node's size along the main axis and its extent across it.
 */
package unnamed;

public class ItemEntry {
    public final int id;
    public final Node node;

    public ItemEntry(int id, Node node) {
        this.id = id;
        this.node = node;
    }

    /** The measured layout of an entry. */
    public static final class Node {
        private final float mainSize;
        public final Extent crossAxis;

        public Node(float mainSize, float crossSize) {
            this.mainSize = mainSize;
            this.crossAxis = new Extent(crossSize);
        }

        public float getMainSize() {
            return mainSize;
        }
    }

    /** A size along one axis. */
    public static final class Extent {
        private final float size;

        public Extent(float size) {
            this.size = size;
        }

        public float getSize() {
            return size;
        }
    }
}
