/*
 * Stands in for the UI toolkit's Indication as the files use it: it makes the node that draws the
 * visual effect of the interactions of one interaction source.
 */
package unnamed;

public interface IndicationFactory {
    DelegatableNode create(ToggleSink interactionSource);
}
