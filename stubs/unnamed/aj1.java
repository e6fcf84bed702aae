/*
 * Stands in for the UI toolkit's FontWeight (obfuscated aj1): a value compared by its parts.
 */
package unnamed;

public record aj1(int weight) {
}
