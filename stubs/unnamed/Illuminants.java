/*
 * Stands in for the UI toolkit's colour-space Illuminant constants: the standard reference whites.
 */
package unnamed;

public final class Illuminants {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    private Illuminants() {
    }
}
