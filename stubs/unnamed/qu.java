/*
 * Stands in for the UI toolkit's Alignment.Vertical under its obfuscated name: places a child of a given
 * height within the space of a row. AlignmentValue is the bias-based one.
 */
package unnamed;

public interface qu {
    int align(int size, int space);
}
