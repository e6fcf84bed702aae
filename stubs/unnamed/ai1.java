/*
 * Stands in for the UI toolkit's FontFamily (obfuscated ai1): a value compared by its parts.
 */
package unnamed;

public record ai1(String name) {
}
