/*
 * Text style helpers: lerpDiscrete and lerpUnit interpolate between two values, and mergeTextStyle
 * overlays given attributes onto a km4. Units carry their type in the bits masked by
 * 0xff00000000L, with zero meaning unspecified, and colours and backgrounds treat 16L as not
 * given. lerpUnit falls back to lerpDiscrete when either unit is unspecified.
 */
package unnamed;

public abstract class StyleMerging {
    public static final long DefaultFontSize;
    public static final long Zero;
    public static final la0 DefaultColor;

    static {
        DefaultFontSize = TypeRefs.K(14);
        Zero = TypeRefs.K(0);
        DefaultColor = new la0(-72057594037927936L);
    }

    public static final Object lerpDiscrete(Object obj, Object obj2, float f) {
        // Below half the start is kept; 0.5 and above yield the stop, so 0.5 already picks obj2.
        if (f < 0.5) {
            return obj;
        }
        return obj2;
    }

    /**
     * Merge the given attributes into the style; unset ones keep the style's values.
     */
    public static final km4 mergeTextStyle(km4 style, long color, ux brush, float alpha, long fontSize, aj1 fontWeight,
            wi1 fontStyle, xi1 fontSynthesis, ai1 fontFamily, String fontFeatureSettings, long letterSpacing,
            ts baselineShift, fz4 textGeometricTransform, mo2 localeList, long background, xu4 textDecoration,
            tf4 shadow, qj3 platformStyle, t21 drawStyle) {
        // Nonzero type bits mean fontSize was given; zero keeps style.c.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing to merge when every given attribute is unset or equal to the current one
        if (!(fontSizeType != 0L && !s05.a(fontSize, style.c)
                || brush == null && color != 16L && !q55.a(color, style.b.a())
                || fontStyle != null && !fontStyle.equals(style.e)
                || fontWeight != null && !fontWeight.equals(style.d)
                || fontFamily != null && fontFamily != style.g
                || (letterSpacing & 0xff00000000L) != 0L && !s05.a(letterSpacing, style.i)
                || textDecoration != null && !textDecoration.equals(style.n)
                || !ComposeHelpers.u(brush, style.b.b())
                || brush != null && alpha != style.b.c()
                || fontSynthesis != null && !fontSynthesis.equals(style.f)
                || fontFeatureSettings != null && !fontFeatureSettings.equals(style.h))
                && (baselineShift == null || baselineShift.equals(style.j))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.k))
                && (localeList == null || localeList.equals(style.l))
                && (background == 16L || q55.a(background, style.m))
                && (shadow == null || shadow.equals(style.o))
                && (platformStyle == null || platformStyle.equals(style.p))
                && (drawStyle == null || drawStyle.equals(style.q))) {
            return style;
        }
        dz4 unspecified = dz4.a;
        ez4 foreground;
        // A brush wins over color: a zl4 becomes a colour with alpha applied by iz1.F, a qf4
        // becomes a wx carrying alpha, and any other brush ends in c.a with null returned.
        if (brush != null) {
            if (!(brush instanceof zl4)) {
                if (!(brush instanceof qf4)) {
                    c.a();
                    return null;
                }
                foreground = new wx((qf4) brush, alpha);
            } else {
                long brushColor = iz1.F(alpha, ((zl4) brush).a);
                if (brushColor != 16L) {
                    foreground = new la0(brushColor);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new la0(color);
        } else {
            foreground = unspecified;
        }
        ez4 current = style.b;
        // Combining with the current foreground: a brush over a brush keeps the new brush but
        // takes the current alpha when the new alpha is NaN. A non-brush over a current brush
        // keeps the current brush, and an unspecified foreground keeps the current one.
        if (foreground instanceof wx) {
            if (current instanceof wx) {
                wx brushStyle = (wx) foreground;
                float brushAlpha = brushStyle.b;
                foreground = new wx(brushStyle.a, Float.isNaN(brushAlpha) ? ((wx) current).b : brushAlpha);
            }
        } else if (current instanceof wx) {
            foreground = current;
        } else if (foreground.equals(unspecified)) {
            foreground = current;
        }
        // Every other attribute takes the given value when it is set and the style's value
        // otherwise.
        ai1 mergedFontFamily = fontFamily == null ? style.g : fontFamily;
        long mergedFontSize = fontSizeType == 0L ? style.c : fontSize;
        aj1 mergedFontWeight = fontWeight == null ? style.d : fontWeight;
        wi1 mergedFontStyle = fontStyle == null ? style.e : fontStyle;
        xi1 mergedFontSynthesis = fontSynthesis == null ? style.f : fontSynthesis;
        String mergedFeatureSettings = fontFeatureSettings == null ? style.h : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.i : letterSpacing;
        ts mergedBaselineShift = baselineShift == null ? style.j : baselineShift;
        fz4 mergedTransform = textGeometricTransform == null ? style.k : textGeometricTransform;
        mo2 mergedLocaleList = localeList == null ? style.l : localeList;
        long mergedBackground = background != 16L ? background : style.m;
        xu4 mergedDecoration = textDecoration == null ? style.n : textDecoration;
        tf4 mergedShadow = shadow == null ? style.o : shadow;
        qj3 currentPlatformStyle = style.p;
        qj3 mergedPlatformStyle = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
        t21 mergedDrawStyle = drawStyle == null ? style.q : drawStyle;
        return new km4(foreground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis,
                mergedFontFamily, mergedFeatureSettings, mergedLetterSpacing, mergedBaselineShift, mergedTransform,
                mergedLocaleList, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle,
                mergedDrawStyle);
    }

    // Interpolates between two units of the same type; unspecified ones switch discretely
    public static final long lerpUnit(long start, long stop, float fraction) {
        // When both units carry type bits, their types must match, or ez1.a reports both. k12.B
        // then combines their values by fraction, and the result is packed back with startType.
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    ez1.a("Cannot perform operation for Unspecified type.");
                }
                if (!t05.a(s05.b(start), s05.b(stop))) {
                    ez1.a("Cannot perform operation for " + t05.b(s05.b(start)) + " and " + t05.b(s05.b(stop)));
                }
                return TypeRefs.Q(k12.B(s05.c(start), s05.c(stop), fraction), startType);
            }
        }
        // If either unit is unspecified, the result switches wholly: fraction 0.3 gives start and
        // 0.7 gives stop.
        return ((s05) StyleMerging.lerpDiscrete(new s05(start), new s05(stop), fraction)).a;
    }
}
