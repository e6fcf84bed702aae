/*
 * Stands in for the UI toolkit's TextStyle under its obfuscated name l05, reduced to what the files
 * read: b is its span style, whose d is the font weight. a is copy(...) with a defaults mask: every
 * value whose mask bit is set is kept from base; the files clear only the bit of the weight (bit 17).
 */
package unnamed;

public final class l05 {
    private static final int WEIGHT_BIT = 1 << 17;

    public final Span b;

    public l05(Span b) {
        this.b = b;
    }

    public static l05 a(l05 base, long color, long fontSize, Object fontFamily, Object fontStyle, long letterSpacing,
            Object fontWeight, Object textAlign, int defaultsMask) {
        return new l05(new Span((defaultsMask & WEIGHT_BIT) != 0 ? base.b.d : fontWeight));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l05 o && java.util.Objects.equals(o.b.d, b.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b.d);
    }

    /** The span part of a text style: d is the font weight. */
    public static final class Span {
        public final Object d;

        public Span(Object d) {
            this.d = d;
        }
    }
}
