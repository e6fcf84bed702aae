/*
 * Stands in for the UI toolkit's Density: pixels per dp and the font scale.
 */
package unnamed;

public final class DensityValue {
    private final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }
}
