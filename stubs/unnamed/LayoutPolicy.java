/*
 * Stands in for the UI toolkit's MeasurePolicy as a type: the policy a layout node measures and
 * places its children by (a box's is gu2).
 */
package unnamed;

public interface LayoutPolicy {
}
