/*
 * Stands in for the app theme's spacing values under their obfuscated name s01, as provided through
 * the composition local d22.c; q is the gap left after a link's name field.
 */
package unnamed;

public final class s01 {
    public final float q;

    public s01(float q) {
        this.q = q;
    }
}
