/*
 * Stands in for the UI toolkit's LocaleList (obfuscated mo2): a value compared by its parts.
 */
package unnamed;

public record mo2(java.util.List<java.util.Locale> locales) {
}
