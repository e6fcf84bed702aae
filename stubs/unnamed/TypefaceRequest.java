/*
 * Stands in for the UI toolkit's TypefaceRequest: the family, weight and style (0 normal, 1 italic)
 * asked for, and the synthesis settings (bit 1: weight may be synthesized, bit 2: style may be).
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilySpec family;
    public final Weight weight;
    public final int style;
    public final int settings;

    public TypefaceRequest(FontFamilySpec family, Weight weight, int style, int settings) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
