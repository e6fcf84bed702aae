/*
 * Stands in for the UI toolkit's text selection Handle kind under its obfuscated name.
 */
package unnamed;

public enum sp1 {
    Cursor
}
