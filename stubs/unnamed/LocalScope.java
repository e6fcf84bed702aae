/*
 * Stands in for the UI toolkit's CompositionLocalConsumerModifierNode under the name BuilderInvoker
 * gives it; the same as LocalConsumerNode.
 */
package unnamed;

public abstract class LocalScope extends LocalConsumerNode {
}
