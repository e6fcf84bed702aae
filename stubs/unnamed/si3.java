/*
 * Stands in for the UI toolkit's Placeable under its obfuscated name: q is its measured width and r
 * its measured height.
 */
package unnamed;

public class si3 extends Placeable {
    public final int q;
    public final int r;

    public si3(int width, int height) {
        super(width, height);
        this.q = width;
        this.r = height;
    }
}
