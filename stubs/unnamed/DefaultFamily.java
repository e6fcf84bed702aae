/*
 * Stands in for the UI toolkit's DefaultFontFamily: the platform's default typeface.
 */
package unnamed;

public final class DefaultFamily extends FontFamilySpec {
}
