/*
 * Stands in for the UI toolkit's Brush (obfuscated ux): what can paint an area.
 */
package unnamed;

public abstract class ux {
}
