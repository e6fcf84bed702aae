/*
 * Stands in for the UI toolkit's marker type that it puts first in a view's four-element tag list.
 */
package unnamed;

public final class PaletteEntry {
}
