/*
 * Stands in for the UI toolkit's PointerInputChange as the files read it: position is the pointer
 * position, two floats packed in a long.
 */
package unnamed;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
