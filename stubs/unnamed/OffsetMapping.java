/*
 * Stands in for the UI toolkit's OffsetMapping of a visual transformation: an offset of the typed
 * text to the offset of the shown one.
 */
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
