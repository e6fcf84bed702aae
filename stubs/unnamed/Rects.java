/*
 * Stands in for the UI toolkit's Rect(offset, size) constructor, both packed as float pairs.
 */
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
