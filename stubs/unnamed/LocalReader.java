/*
 * Stands in for the UI toolkit's CompositionLocalConsumerModifierNode: a marker of nodes that read
 * composition locals (Locals.current).
 */
package unnamed;

public interface LocalReader {
}
