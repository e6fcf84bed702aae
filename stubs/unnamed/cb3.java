/*
 * Stands in for the obfuscated Orientation enum of the UI toolkit.
 */
package unnamed;

public enum cb3 {
    Vertical,
    Horizontal
}
