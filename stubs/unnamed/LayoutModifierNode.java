/*
 * Stands in for the layout library's LayoutModifierNode: a modifier node that measures and places
 * its one child.
 */
package unnamed;

public interface LayoutModifierNode extends MeasureModifier {
}
