/*
 * Stands in for the UI toolkit's FontSynthesis (obfuscated xi1): a value compared by its parts.
 */
package unnamed;

public record xi1(int value) {
}
