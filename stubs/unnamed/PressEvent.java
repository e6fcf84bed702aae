/*
 * Stands in for the UI toolkit's press gesture event as the files read it: position is where the
 * press went down, two floats packed in a long.
 */
package unnamed;

public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
