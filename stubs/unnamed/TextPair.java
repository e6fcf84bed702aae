/*
 * Stands in for the UI toolkit's pair of texts that one combiner takes (an old and a new text).
 */
package unnamed;

public record TextPair(CharSequence first, CharSequence second) {
}
