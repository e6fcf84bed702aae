/*
 * Stands in for the UI toolkit layout-weight node: a weight and a fill flag.
 */
package unnamed;

public final class WeightNode extends ModifierNode {
    public float weight;
    public boolean fill;
}
