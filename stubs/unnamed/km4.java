/*
 * Stands in for the UI toolkit's SpanStyle (obfuscated km4): the character-level attributes of a
 * text style (foreground, font size, weight, style, synthesis, family, feature settings, letter
 * spacing, baseline shift, geometric transform, locales, background, decoration, shadow, platform
 * style, draw style), compared by value.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds the sixteen character-level attributes as final fields set once by the constructor; equals
 * and hashCode cover every field, with plain == for the three packed longs (font size, letter
 * spacing, background) and Objects.equals for the rest.
 */
public final class km4 {
    public final ez4 b;
    public final long c;
    public final aj1 d;
    public final wi1 e;
    public final xi1 f;
    public final ai1 g;
    public final String h;
    public final long i;
    public final ts j;
    public final fz4 k;
    public final mo2 l;
    public final long m;
    public final xu4 n;
    public final tf4 o;
    public final qj3 p;
    public final t21 q;

    public km4(ez4 foreground, long fontSize, aj1 fontWeight, wi1 fontStyle, xi1 fontSynthesis, ai1 fontFamily,
            String fontFeatureSettings, long letterSpacing, ts baselineShift, fz4 textGeometricTransform,
            mo2 localeList, long background, xu4 textDecoration, tf4 shadow, qj3 platformStyle, t21 drawStyle) {
        this.b = foreground;
        this.c = fontSize;
        this.d = fontWeight;
        this.e = fontStyle;
        this.f = fontSynthesis;
        this.g = fontFamily;
        this.h = fontFeatureSettings;
        this.i = letterSpacing;
        this.j = baselineShift;
        this.k = textGeometricTransform;
        this.l = localeList;
        this.m = background;
        this.n = textDecoration;
        this.o = shadow;
        this.p = platformStyle;
        this.q = drawStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof km4)) {
            return false;
        }
        km4 that = (km4) other;
        return Objects.equals(b, that.b) && c == that.c && Objects.equals(d, that.d) && Objects.equals(e, that.e)
                && Objects.equals(f, that.f) && Objects.equals(g, that.g) && Objects.equals(h, that.h)
                && i == that.i && Objects.equals(j, that.j) && Objects.equals(k, that.k)
                && Objects.equals(l, that.l) && m == that.m && Objects.equals(n, that.n)
                && Objects.equals(o, that.o) && Objects.equals(p, that.p) && Objects.equals(q, that.q);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }
}
