/*
 * Stands in for the UI toolkit's DrawStyle (fill or stroke) (obfuscated t21): a value compared by its parts.
 */
package unnamed;

public record t21(float strokeWidth) {
}
