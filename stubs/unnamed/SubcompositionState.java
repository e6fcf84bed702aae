/*
 * Stands in for the UI toolkit's LayoutNodeSubcompositionsState: the slots of an attached
 * subcompose layout.
 */
package unnamed;

public class SubcompositionState {
}
