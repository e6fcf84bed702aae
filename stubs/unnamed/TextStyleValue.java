/*
 * Stands in for the UI toolkit's TextStyle under the name the typography code uses (joined to
 * TextStyle, which holds the attributes, and to its obfuscated name l05), with the toolkit's copy-with-defaults: each bit set in
 * the mask keeps the style's own value for that parameter instead of the argument. The bits are
 * the toolkit's parameter positions: colour 0, font size 1, weight 2, family 5, letter spacing 7,
 * alignment 15, line height 17.
 */
package unnamed;

public final class TextStyleValue extends l05 {
    public TextStyleValue(long color, long fontSize, FontWeight fontWeight, WeightAxes fontFamily, long letterSpacing,
            long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    public static TextStyleValue copy(l05 style, long color, long fontSize, FontWeight fontWeight,
            WeightAxes fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaultMask) {
        return new TextStyleValue(
                kept(defaultMask, 0) ? style.color : color,
                kept(defaultMask, 1) ? style.fontSize : fontSize,
                kept(defaultMask, 2) ? style.fontWeight : fontWeight,
                kept(defaultMask, 5) ? style.fontFamily : fontFamily,
                kept(defaultMask, 7) ? style.letterSpacing : letterSpacing,
                kept(defaultMask, 17) ? style.lineHeight : lineHeight,
                kept(defaultMask, 15) ? style.textAlign : textAlign);
    }

    private static boolean kept(int defaultMask, int bit) {
        return (defaultMask & (1 << bit)) != 0;
    }
}
