/*
 * Stands in for the UI toolkit's TextDecoration (obfuscated xu4): a value compared by its parts.
 */
package unnamed;

public record xu4(int mask) {
}
