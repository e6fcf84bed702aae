/*
 * StyleMerging's rules: mergeTextStyle keeps the style when nothing set differs, lets set attributes
 * win, and combines brushes and colours; lerpUnit interpolates units of one type, refuses mixed
 * types and switches discretely at half when a unit is unspecified.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StyleMergingTest {
    private static final long RED = 0xFFFF0000L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;
    private static final long EM = 0x200000000L;

    private static final class Gradient extends qf4 {
    }

    private static km4 style(ez4 foreground, long fontSize, aj1 weight) {
        return new km4(foreground, fontSize, weight, null, null, null, null, 0L, null, null, null, 16L, null, null,
                null, null);
    }

    private static km4 merge(km4 style, long color, ux brush, float alpha, long fontSize, aj1 weight) {
        return StyleMerging.mergeTextStyle(style, color, brush, alpha, fontSize, weight, null, null, null, null, 0L,
                null, null, null, 16L, null, null, null, null);
    }

    @Test
    public void mergeKeepsUnsetAndEqualAttributesAndTakesSetOnes() {
        km4 base = style(new la0(RED), StyleMerging.DefaultFontSize, new aj1(400));
        assertSame(base, merge(base, 16L, null, Float.NaN, 0L, null));
        assertSame(base, merge(base, RED, null, Float.NaN, TypeRefs.K(14), new aj1(400)));

        km4 merged = merge(base, BLUE, null, Float.NaN, 0L, new aj1(700));
        assertEquals(new la0(BLUE), merged.b);
        assertEquals(StyleMerging.DefaultFontSize, merged.c);
        assertEquals(new aj1(700), merged.d);
        assertEquals(16L, merged.m);

        assertEquals(TypeRefs.K(20), merge(base, 16L, null, Float.NaN, TypeRefs.K(20), null).c);
    }

    @Test
    public void brushesWinOverColoursAndKeepTheCurrentAlphaWhenNotGiven() {
        km4 plain = style(new la0(RED), StyleMerging.DefaultFontSize, null);
        // A solid brush becomes its colour with the alpha applied, whatever colour is passed.
        assertEquals(new la0(iz1.F(0.5F, BLUE)), merge(plain, RED, new zl4(BLUE), 0.5F, 0L, null).b);

        Gradient gradient = new Gradient();
        km4 brushed = merge(plain, 16L, gradient, 0.25F, 0L, null);
        assertEquals(new wx(gradient, 0.25F), brushed.b);
        // A colour over a current brush keeps the brush.
        assertEquals(brushed.b, merge(brushed, BLUE, null, Float.NaN, 0L, null).b);
        // A new brush without alpha takes the current one.
        Gradient other = new Gradient();
        assertEquals(new wx(other, 0.25F), merge(brushed, 16L, other, Float.NaN, 0L, null).b);
    }

    @Test
    public void lerpUnitInterpolatesOneTypeAndSwitchesWhenUnspecified() {
        assertEquals(TypeRefs.Q(15F, 0x100000000L), StyleMerging.lerpUnit(TypeRefs.K(10), TypeRefs.K(20), 0.5F));
        assertThrows(IllegalArgumentException.class,
                () -> StyleMerging.lerpUnit(TypeRefs.K(10), TypeRefs.Q(2F, EM), 0.5F));

        assertEquals(TypeRefs.K(10), StyleMerging.lerpUnit(TypeRefs.K(10), 0L, 0.3F));
        assertEquals(0L, StyleMerging.lerpUnit(TypeRefs.K(10), 0L, 0.5F));
        assertEquals("b", StyleMerging.lerpDiscrete("a", "b", 0.5F));
    }
}
