/*
 * Stands in for the UI toolkit's PlatformTextStyle (obfuscated qj3): a value compared by its parts.
 */
package unnamed;

public record qj3(boolean includeFontPadding) {
}
