/*
 * Stands in for the UI toolkit's SelectionHandleAnchor under its obfuscated name.
 */
package unnamed;

public enum ka4 {
    Middle
}
