/*
 * StyleMerging: discrete and unit interpolation, and merging given attributes into a span style
 * (unset ones keep the style's, a brush over a brush keeps the current alpha when its own is NaN).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StyleMergingTest {
    /**
     * Used as the unit argument of TypeRefs.Q; lerpUnit refuses to mix the two units.
     */
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    /**
     * The foreground varies; TypeRefs.K(14) and weight 400 are fixed, and passing them again shows
     * a merge that changes nothing.
     */
    private static km4 style(ez4 foreground) {
        return new km4(foreground, TypeRefs.K(14), new aj1(400), null, null, new ai1("sans"), null, TypeRefs.K(0),
                null, null, null, 16L, null, null, null, null);
    }

    /**
     * Only color, brush, alpha, font size and weight vary. 16L as color leaves the color
     * unchanged, as the assertSame cases show.
     */
    private static km4 merge(km4 style, long color, ux brush, float alpha, long fontSize, aj1 weight) {
        return StyleMerging.mergeTextStyle(style, color, brush, alpha, fontSize, weight, null, null, null, null, 0L,
                null, null, null, 16L, null, null, null, null);
    }

    @Test
    public void interpolation() {
        // lerpDiscrete switches at fraction 0.5: below it gives the start, at or above it gives
        // the end.
        assertEquals("a", StyleMerging.lerpDiscrete("a", "b", 0.49f));
        assertEquals("b", StyleMerging.lerpDiscrete("a", "b", 0.5f));
        // Same unit: 10 + (20 - 10) * 0.5 = 15.
        assertEquals(TypeRefs.Q(15f, SP), StyleMerging.lerpUnit(TypeRefs.Q(10f, SP), TypeRefs.Q(20f, SP), 0.5f));
        // With 0L as start, lerpUnit works discretely: 0.7 gives the end, 0.3 gives 0L.
        assertEquals(TypeRefs.Q(20f, SP), StyleMerging.lerpUnit(0L, TypeRefs.Q(20f, SP), 0.7f));
        assertEquals(0L, StyleMerging.lerpUnit(0L, TypeRefs.Q(20f, SP), 0.3f));
        assertThrows(IllegalArgumentException.class,
                () -> StyleMerging.lerpUnit(TypeRefs.Q(1f, SP), TypeRefs.Q(1f, EM), 0.5f));
    }

    @Test
    public void mergeKeepsUnsetAttributesAndSkipsWhenNothingChanges() {
        km4 base = style(new la0(0xFF000000L << 32));
        // When nothing differs, the same instance comes back, even when size and weight are given
        // equal to the base's.
        assertSame(base, merge(base, 16L, null, Float.NaN, 0L, null));
        assertSame(base, merge(base, 16L, null, Float.NaN, TypeRefs.K(14), new aj1(400)));
        // Only the weight changes; size and one other field are copied, and the foreground is the
        // very same object.
        km4 bold = merge(base, 16L, null, Float.NaN, 0L, new aj1(700));
        assertEquals(new aj1(700), bold.d);
        assertEquals(base.c, bold.c);
        assertSame(base.b, bold.b);
        assertEquals(base.g, bold.g);
        // A new color replaces the foreground's value, and the size becomes 20.
        km4 coloured = merge(base, 0x12345678L << 32, null, Float.NaN, TypeRefs.K(20), null);
        assertEquals(0x12345678L << 32, coloured.b.a());
        assertEquals(TypeRefs.K(20), coloured.c);
    }

    @Test
    public void brushOverBrushTakesTheCurrentAlphaWhenItsOwnIsNaN() {
        qf4 first = new qf4() {
        };
        qf4 second = new qf4() {
        };
        // The base brush has alpha 0.4. Merging brush second with NaN alpha gives second with
        // alpha 0.4.
        km4 base = style(new wx(first, 0.4f));
        km4 merged = merge(base, 16L, second, Float.NaN, 0L, null);
        assertTrue(merged.b instanceof wx);
        assertSame(second, ((wx) merged.b).a);
        assertEquals(0.4f, ((wx) merged.b).b, 0f);
        // A color alone, over a base whose foreground is a brush, leaves that foreground object
        // unchanged.
        km4 plain = merge(base, 0x11223344L << 32, null, Float.NaN, 0L, null);
        assertSame(base.b, plain.b);
    }
}
