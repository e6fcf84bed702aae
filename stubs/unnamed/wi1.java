/*
 * Stands in for the UI toolkit's FontStyle (obfuscated wi1): a value compared by its parts.
 */
package unnamed;

public record wi1(int style) {
}
