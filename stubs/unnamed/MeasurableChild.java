/*
 * Stands in for the UI toolkit's Measurable as a layout modifier node measures its one child.
 */
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
