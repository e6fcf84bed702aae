/*
 * Stands in for the UI toolkit's tab of a panel; a click on its tab hands it to the tab's onChange. The screens only pass it
 * through to the drawing stand-ins, which do not read its contents, so it holds nothing.
 */
package unnamed;

public final class PanelItem {
}
