/*
 * Stands in for the UI toolkit's CompositionLocalConsumerModifierNode: a modifier node that reads
 * composition locals where it is attached (see LocalValues).
 */
package unnamed;

public abstract class LocalConsumerNode extends ModifierNode {
}
