/*
 * Stands in for a UI toolkit draw node that keeps the outline of its shape.
 */
package unnamed;

public class OutlinedNode {
    public final LayerShape shape;
    public Outline outline;

    public OutlinedNode(LayerShape shape) {
        this.shape = shape;
    }
}
