/*
 * Stands in for the UI toolkit's TextStyle: the attributes a piece of text is set in (colour, font
 * size, weight and family, letter spacing, line height, alignment), compared by value. Sizes and
 * spacings are packed text units (see TypeRefs.K / TypeRefs.Q); colour 16 is "unspecified".
 * TextStyleValue is the same style under the name the typography code uses.
 */
package unnamed;

import java.util.Objects;

public class TextStyle {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final WeightAxes fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, WeightAxes fontFamily, long letterSpacing,
            long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily) && letterSpacing == that.letterSpacing
                && lineHeight == that.lineHeight && Objects.equals(textAlign, that.textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
