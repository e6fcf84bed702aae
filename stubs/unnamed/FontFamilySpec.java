/*
 * Stands in for the UI toolkit's FontFamily: the family a text style asks for (a list of fonts, a
 * generic family by name, an already loaded typeface, or the default).
 */
package unnamed;

public abstract class FontFamilySpec {
}
