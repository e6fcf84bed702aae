/*
 * Stands in for the UI toolkit's handle on a shown sheet: hide takes it off the screen.
 */
package unnamed

interface SheetHandle {
    suspend fun hide()
}
