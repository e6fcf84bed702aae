/*
 * Stands in for the UI toolkit's LayoutDirection under its obfuscated name.
 */
package unnamed;

public enum nc2 {
    Ltr,
    Rtl
}
