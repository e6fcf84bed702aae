/*
 * Stands in for the UI toolkit's IndicationNodeFactory: an Indication made as a modifier node,
 * compared by equality when a clickable is updated.
 */
package unnamed;

public interface IndicationNodeFactory extends IndicationFactory {
}
