/*
 * Stands in for the UI toolkit's bottom-sheet values: the sheet's settled positions (SheetValue)
 * and an anchor a sheet's drag moves between (Anchor: the position's offset in pixels).
 */
package unnamed

enum class SheetValue { Hidden, Expanded }

class Anchor(@JvmField val value: SheetValue, @JvmField val offset: Float)
