/*
 * Stands in for the UI toolkit's SheetValue of a bottom panel: hidden, fully or partly expanded.
 */
package unnamed

enum class PanelPosition { Hidden, Expanded, PartiallyExpanded }
