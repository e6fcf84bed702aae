/*
 * Stands in for the UI toolkit's BlendModeColorFilter under its obfuscated name: a colour (packed
 * long) and the blend mode it tints with.
 */
package unnamed;

public final class dv {
    public final long color;
    public final int blendMode;

    public dv(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
