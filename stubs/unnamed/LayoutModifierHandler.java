/*
 * Stands in for the UI toolkit's LayoutModifierNode as the insets nodes implement it: measures the
 * one child it wraps and lays it out.
 */
package unnamed;

public interface LayoutModifierHandler {
    LayoutResult measure(MeasureContext scope, MeasurableChild child, long constraints);
}
