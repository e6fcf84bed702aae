/*
 * Stands in for the UI toolkit's TextStyle under its obfuscated name l05 (TextStyle holds the
 * attributes; TextStyleValue is the typography code's name for it): b is its paragraph style, whose d
 * is the line height. a is copy(...) with a defaults mask (TextStyleValue.copy): every value whose
 * mask bit is set is kept from base; the files clear only the bit of the line height (bit 17).
 */
package unnamed;

public class l05 extends TextStyle {
    public final Span b;

    public l05(long color, long fontSize, FontWeight fontWeight, WeightAxes fontFamily, long letterSpacing,
            long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
        this.b = new Span(lineHeight);
    }

    public static l05 a(l05 base, long color, long fontSize, Object fontFamily, Object fontStyle, long letterSpacing,
            Object lineHeight, Object textAlign, int defaultsMask) {
        return TextStyleValue.copy(base, color, fontSize, base.fontWeight, (WeightAxes) fontFamily, letterSpacing,
                (Long) lineHeight, textAlign, defaultsMask);
    }

    /** The paragraph part of a text style: d is the line height. */
    public static final class Span {
        public final Object d;

        public Span(Object d) {
            this.d = d;
        }
    }
}
