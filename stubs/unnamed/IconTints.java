/*
 * Stands in for the UI toolkit's icon tint choices; Default is the tint of the surrounding content.
 */
package unnamed;

public enum IconTints {
    Default
}
