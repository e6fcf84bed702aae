/*
 * Stands in for the UI toolkit's MeasurePolicy as a layout node keeps it: a box's is its content
 * alignment and whether the children get the box's minimum constraints.
 */
package unnamed;

public interface MeasurePolicy {
}
