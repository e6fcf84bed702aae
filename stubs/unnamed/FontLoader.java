/*
 * Stands in for the UI toolkit's PlatformFontLoader: loads one font into a platform typeface, or
 * returns null when it cannot, or throws.
 */
package unnamed;

public interface FontLoader {
    Object load(FontEntry entry);
}
