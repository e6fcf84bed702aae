/*
 * Stands in for the UI toolkit's state of a tabbed panel. The screens only pass it
 * through to the drawing stand-ins, which do not read it, so it holds nothing.
 */
package unnamed;

public final class PanelState {
}
