/*
 * Checks the Animations factory functions. The flag argument decides whether the given spring spec
 * and value are kept or replaced by defaults. The tests also cover which axis each size-change
 * lambda collapses, and the fields of the fade and scale states the functions build.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AnimationsTest {
    /**
     * A 100 by 40 size packed by j12.pack; each size lambda under test is applied to it.
     */
    private static final long FULL = j12.pack(100, 40);

    /**
     * Applies a changeSize size lambda to FULL and casts the result back, so packed sizes can be
     * compared directly.
     */
    private static j12 sizeAt(cl1 size) {
        return (j12) size.invoke(new j12(FULL));
    }

    @Test
    public void expandAndShrinkPickTheirAlignmentAndCollapseOneAxis() {
        // A custom spring, so assertSame can tell a passed-in spec from a default one.
        bn4 spec = new bn4(0.5F, 200F, null);
        // Defaults 3 ignore both arguments: a medium-low spring with the IntSize threshold, from End.
        x61 expand = Animations.animatedAlignment(spec, qq1.E, 3).data;
        bn4 defaultSpring = (bn4) expand.changeSize.animationSpec;
        assertEquals(1.0F, defaultSpring.dampingRatio, 0F);
        assertEquals(400F, defaultSpring.stiffness, 0F);
        assertEquals(new t12(4294967297L), defaultSpring.visibilityThreshold);
        assertEquals(qq1.x, expand.changeSize.alignment);
        // The expanding change collapses the width to 0 and keeps the height at 40.
        assertEquals(new j12(j12.pack(0, 40)), sizeAt(expand.changeSize.size));
        assertNull(expand.fade);

        // Flag 0 keeps the given spec instance instead of swapping in the default spring.
        x61 fromStart = Animations.animatedAlignment(spec, qq1.E, 0).data;
        assertSame(spec, fromStart.changeSize.animationSpec);
        assertEquals(qq1.v, fromStart.changeSize.alignment);
        assertEquals(qq1.w, Animations.animatedOffset(spec, new pu(0F), 0).data.changeSize.alignment);

        // animatedSlide collapses the other axis: the width stays at 100 and the height goes to 0.
        // animatedScale shrinks to the same size.
        x61 vertical = Animations.animatedSlide(spec, 0).data;
        assertEquals(qq1.z, vertical.changeSize.alignment);
        assertEquals(new j12(j12.pack(100, 0)), sizeAt(vertical.changeSize.size));
        assertEquals(new j12(j12.pack(100, 0)), sizeAt(Animations.animatedScale(spec, 0).data.changeSize.size));
    }

    @Test
    public void fadesAndScalesTakeTheirDefaultsFromTheFlags() {
        bn4 spec = new bn4(0.5F, 200F, null);
        // Flag 2 replaces the given 0.7 alpha with 0 but keeps the spec. A fade-only state carries
        // no size change, no hold and no effects.
        x61 faded = Animations.animatedAlpha(spec, 0.7F, 2).data;
        assertEquals(0F, faded.fade.alpha, 0F);
        assertSame(spec, faded.fade.animationSpec);
        assertNull(faded.changeSize);
        assertFalse(faded.hold);
        assertEquals(0, faded.effects.size());

        // Flag 1 does the reverse: it keeps the 0.7 alpha and replaces the spec with a default
        // spring of stiffness 400 that has no visibility threshold.
        x61 sprung = Animations.alphaAnimationState(spec, 0.7F, 1).data;
        assertEquals(0.7F, sprung.fade.alpha, 0F);
        assertEquals(400F, ((bn4) sprung.fade.animationSpec).stiffness, 0F);
        assertNull(((bn4) sprung.fade.animationSpec).visibilityThreshold);

        s44 scale = Animations.scaleAnimationState(0.8F).data.scale;
        assertEquals(0.8F, scale.scale, 0F);
        // transformOrigin packs two floats into one long, the high 32 bits and then the low 32
        // bits. Both are 0.5, the centre.
        assertEquals(0.5F, Float.intBitsToFloat((int) (scale.transformOrigin >> 32)), 0F);
        assertEquals(0.5F, Float.intBitsToFloat((int) scale.transformOrigin), 0F);
        // The scale state reuses the shared offsetSpring instance, whose visibility threshold is
        // 0.002.
        assertSame(Animations.offsetSpring, scale.animationSpec);
        assertEquals(0.002F, Animations.offsetSpring.visibilityThreshold);
    }
}
