/*
 * Modifier element contract for measuring one child under packed constraints.
 */
package unnamed;

public interface MeasureModifier extends ModifierElement {
   MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
