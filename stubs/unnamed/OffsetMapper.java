/*
 * Stands in for the UI toolkit's OffsetMapping in the direction a tap needs: an offset in the shown
 * (transformed) text to the offset in the field's own text.
 */
package unnamed;

public interface OffsetMapper {
    int mapOffset(int transformedOffset);

    /** mapOffset under the toolkit's name. */
    default int transformedToOriginal(int transformedOffset) {
        return mapOffset(transformedOffset);
    }
}
