/*
 * Stands in for the UI toolkit's LayoutCoordinates as TaskRunner 14 reads them (LayoutCoords is the
 * same under the name the Kotlin files use): the measured size (packed int width high, height low)
 * and whether they are attached; node() is the coordinates themselves.
 */
package unnamed;

public class LayoutHolder {
    public boolean isAttached;
    public long size;

    public LayoutHolder node() {
        return this;
    }
}
