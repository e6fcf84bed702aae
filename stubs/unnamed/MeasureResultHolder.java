/*
 * Stands in for the lazy list's measure result as a placement block reads it: the sizes of the
 * placeables measured (null before any measure).
 */
package unnamed;

public final class MeasureResultHolder {
    public PlaceableSizes sizes;

    public MeasureResultHolder(PlaceableSizes sizes) {
        this.sizes = sizes;
    }
}
