/*
 * Stands in for the UI toolkit's Shadow (obfuscated tf4): a value compared by its parts.
 */
package unnamed;

public record tf4(long color, long offset, float blurRadius) {
}
