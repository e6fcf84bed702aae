/*
 * Stands in for the UI toolkit's DrawStyle: fill or stroke.
 */
package unnamed;

public abstract class DrawStyle {
}
