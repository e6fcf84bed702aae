/*
 * Stands in for the UI toolkit's DrawScope canvas side: the packed size being drawn.
 */
package unnamed;

public class CanvasScope {
    private final long size;

    public CanvasScope(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }
}
