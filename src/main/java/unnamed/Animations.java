/*
 * Builds transition objects of two types, i71 and r91, for alignment, scale, offset and alpha
 * changes, plus shared spring specs made once in the static block. Each builder resolves defaults
 * through a flags bitmask and picks a target from qq1 constants. It then wraps one effect object
 * in an x61, which becomes the transition. The i71 and r91 builders come in pairs that fill the
 * same x61 slot.
 */
package unnamed;

public abstract class Animations {

    public static final SpecHolder intOffsetConverter;

    public static final SpringPair sizeSpring;

    public static final bn4 offsetSpring;

    public static final bn4 rectSpring;

    public static final bn4 dpSpring;

    public static final SpecHolder vectorConverter;

    public static final bn4 floatSpring;

    public static final bn4 boundsSpring;

    static {
        vectorConverter = new SpecHolder((byte) 5);
        intOffsetConverter = new SpecHolder((byte) 6);
        SpecHolder specHandler = new SpecHolder((byte) 7);
        SpecHolder layoutHandler = new SpecHolder((byte) 8);
        sizeSpring = new SpringPair(specHandler, layoutHandler);
        // floatSpring and dpSpring are built from identical arguments.
        floatSpring = ComposeHelpers.createSpringSpec(0.0F, 400.0F, null, 5);
        bn4 offsetSpec = ComposeHelpers.createSpringSpec(0.0F, 400.0F, 0.002F, 1);
        offsetSpring = offsetSpec;

        bn4 dpSpec = ComposeHelpers.createSpringSpec(0.0F, 400.0F, null, 5);
        dpSpring = dpSpec;

        // rectSpring and boundsSpring differ only in the third argument's type, j12 versus t12,
        // both built from the same long.
        bn4 rectSpec = ComposeHelpers.createSpringSpec(0.0F, 400.0F, new j12(4294967297L), 1);
        rectSpring = rectSpec;
        bn4 boundsSpec = ComposeHelpers.createSpringSpec(0.0F, 400.0F, new t12(4294967297L), 1);
        boundsSpring = boundsSpec;
    }

    /**
     * Bit 1 of defaultType replaces horizontalSpec with a new t12 spring, and bit 2 replaces start
     * with qq1.G. With defaultType 3, both arguments passed in are ignored.
     */
    public static i71 animatedAlignment(bn4 horizontalSpec, pu start, int defaultType) {
        if ((defaultType & 1) != 0) {
            horizontalSpec = ComposeHelpers.createSpringSpec(0.0F, 400.0F, new t12(4294967297L), 1);
        }

        if ((defaultType & 2) != 0) {
            start = qq1.G;
        }

        SpecHolder holder = new SpecHolder((byte) 4);

        // Maps the start alignment to a target: qq1.E gives qq1.v, qq1.G gives qq1.x, and anything
        // else gives qq1.w.
        ru alignment = start.equals(qq1.E) ? qq1.v : (start.equals(qq1.G) ? qq1.x : qq1.w);

        return Animations.alignmentAnimation(alignment, horizontalSpec,  new g0(holder, (byte) 29));
    }

    public static final i71 alignmentAnimation(ru vertical, vc1 horizontal, cl1 closeOnPin) {
        u40 change = new u40(vertical, horizontal, closeOnPin);
        x61 data = new x61(null, null, change, null, null, null, 123);
        i71 transition = new i71(data);
        return transition;
    }

    public static i71 animatedScale(vc1 spec, int flags) {
        spec = (flags & 1) != 0 ? ComposeHelpers.createSpringSpec(0.0F, 400.0F, new t12(4294967297L), 1) : spec;
        // position is always qq1.D, so the target chosen below is the same on every call and only
        // spec can vary.
        AlignmentValue position = qq1.D;

        SpecHolder holder = new SpecHolder((byte) 10);
        return Animations.alignmentAnimation(position.equals(qq1.B) ? qq1.t : (position.equals(qq1.D) ? qq1.z : qq1.w), spec, new z61(holder, (byte) 0));
    }

    public static final i71 alphaAnimation(float initialAlpha, vc1 animationSpec) {
        na1 fade = new na1(initialAlpha, animationSpec);
        x61 data = new x61(fade, null, null, null, null, null, 126);
        i71 transition = new i71(data);
        return transition;
    }



    public static i71 animatedAlpha(vc1 spec, float alpha, int flags) {
        // Bit 1 swaps spec for a spring built with the same arguments as floatSpring, and bit 2
        // forces alpha to 0. For example, flags 2 keeps the caller's spec but uses alpha 0.
        spec = (flags & 1) != 0 ? ComposeHelpers.createSpringSpec(0.0F, 400.0F, null, 5) : spec;
        alpha = (flags & 2) != 0 ? 0.0F : alpha;
        return Animations.alphaAnimation(alpha, spec);
    }

    public static r91 scaleAnimationState(float defaultValue) {
        // The pivot is built from 0.5 on both axes. The spring is the shared offsetSpring, which
        // the static block sets before any static method can run.
        long pivot = s42.d(0.5F, 0.5F);
        s44 scale = new s44(defaultValue, pivot, Animations.offsetSpring);
        x61 data = new x61(null, null, null, scale, null, null, 119);
        r91 transition = new r91(data);
        return transition;
    }

    public static r91 animatedOffset(bn4 spec, pu alignment, int flags) {
        spec = (flags & 1) != 0 ? ComposeHelpers.createSpringSpec(0.0F, 400.0F, new t12(4294967297L), 1) : spec;
        // Uses the same flag rules and target mapping as animatedAlignment but yields an r91, with
        // SpecHolder code 3 and g0 code 28 in place of 4 and 29.
        alignment = (flags & 2) != 0 ? qq1.G : alignment;
        SpecHolder holder = new SpecHolder((byte) 3);
        ru axis = alignment.equals(qq1.E) ? qq1.v : (alignment.equals(qq1.G) ? qq1.x : qq1.w);
        return Animations.offsetAnimation(axis, spec, new g0(holder, (byte) 28));
    }

    public static final r91 offsetAnimation(ru axis, vc1 spec, cl1 fun) {
        u40 offset = new u40(axis, spec, fun);
        x61 data = new x61(null, null, offset, null, null, null, 123);
        r91 transition = new r91(data);
        return transition;
    }

    public static r91 animatedSlide(vc1 spec, int flags) {
        spec = (flags & 1) != 0 ? ComposeHelpers.createSpringSpec(0.0F, 400.0F, new t12(4294967297L), 1) : spec;
        AlignmentValue position = qq1.D;
        SpecHolder holder = new SpecHolder((byte)9);
        return Animations.offsetAnimation(
                position.equals(qq1.B) ? qq1.t : (position.equals(qq1.D) ? qq1.z : qq1.w),
                spec,
                new z61(holder, (byte)1)
        );
    }

    /**
     * Builds the na1 and x61 inline rather than through alphaAnimation, giving an r91 with the
     * same contents that animatedAlpha puts in an i71.
     */
    public static r91 alphaAnimationState(vc1 spec, float alpha, int flags) {
        spec = (flags & 1) != 0 ? ComposeHelpers.createSpringSpec(0.0F, 400.0F, null, 5) : spec;
        alpha = (flags & 2) != 0 ? 0.0F : alpha;
        na1 fade = new na1(alpha, spec);
        x61 data = new x61(fade, null, null, null, null, null, 126);
        r91 transition = new r91(data);
        return transition;
    }
}
