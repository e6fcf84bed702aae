/*
 * Stands in for the UI toolkit's codepoint transformation: the code point shown for the one at an
 * index of the text.
 */
package unnamed;

public interface TransformInput {
    int transform(int index, int codePoint);
}
