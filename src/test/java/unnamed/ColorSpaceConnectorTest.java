/*
 * Converts colours with ColorSpaceConnector and checks each channel within 0.002. Red goes from
 * SRGB to DISPLAY_P3 and back, keeping its alpha. White and a grey go between spaces on different
 * whites, where the adaptation must map the source white onto the destination white.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorSpaceConnectorTest {
    private static final ColorSpace SRGB = (ColorSpace) KnownColorSpaces.ARGB_SPACE;
    private static final ColorSpace DISPLAY_P3 = (ColorSpace) KnownColorSpaces.byId(7);
    // ProPhoto RGB primaries on the D50 white, linear.
    private static final ColorSpace PROPHOTO_LINEAR = new ColorSpace("ProPhoto (linear)",
            new float[]{0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f}, Illuminants.D50, x -> x, x -> x, 0f, 1f, 11);
    // sRGB primaries on illuminant A, a white that is neither D50 nor D65.
    private static final ColorSpace SRGB_PRIMARIES_ON_A = new ColorSpace("sRGB on A",
            new float[]{0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f}, new WhitePoint(0.44757f, 0.40745f), x -> x, x -> x, 0f, 1f, 12);

    /**
     * The four-decimal expected values are matched within 2e-3 on every channel, alpha included.
     */
    private static void assertColor(float red, float green, float blue, float alpha, long color) {
        assertEquals("red", red, ColorLong.red(color), 2e-3f);
        assertEquals("green", green, ColorLong.green(color), 2e-3f);
        assertEquals("blue", blue, ColorLong.blue(color), 2e-3f);
        assertEquals("alpha", alpha, ColorLong.alpha(color), 2e-3f);
    }

    @Test
    public void sameWhiteConvertsThroughTransferFunctionsAndKeepsAlpha() {
        long translucentRed = ComposeUtils.packColor(1f, 0f, 0f, 0.6f, SRGB);
        // This is SRGB's full red written in DISPLAY_P3 coordinates; alpha 0.6 passes through
        // untouched.
        assertColor(0.9175f, 0.2003f, 0.1387f, 0.6f, new ColorSpaceConnector(SRGB, DISPLAY_P3).convert(translucentRed));
        long p3Red = ComposeUtils.packColor(0.9175f, 0.2003f, 0.1387f, 1f, DISPLAY_P3);
        // The reverse trip gives pure red back.
        assertColor(1f, 0f, 0f, 1f, new ColorSpaceConnector(DISPLAY_P3, SRGB).convert(p3Red));
    }

    @Test
    public void whiteIsAdaptedToTheDestinationWhiteOnEitherSideOfD50() {
        long srgbWhite = ComposeUtils.packColor(1f, 1f, 1f, 1f, SRGB);
        // White stays 1, 1, 1 both into the D50 space and into the space on illuminant A.
        assertColor(1f, 1f, 1f, 1f, new ColorSpaceConnector(SRGB, PROPHOTO_LINEAR).convert(srgbWhite));
        assertColor(1f, 1f, 1f, 1f, new ColorSpaceConnector(SRGB, SRGB_PRIMARIES_ON_A).convert(srgbWhite));
        long prophotoWhite = ComposeUtils.packColor(1f, 1f, 1f, 1f, PROPHOTO_LINEAR);
        // The same holds going out of the D50 space back into SRGB.
        assertColor(1f, 1f, 1f, 1f, new ColorSpaceConnector(PROPHOTO_LINEAR, SRGB).convert(prophotoWhite));
        // Linear spaces: a grey keeps its level, so the adaptation is a proper scaling of white.
        long greyOnA = ComposeUtils.packColor(0.25f, 0.25f, 0.25f, 1f, SRGB_PRIMARIES_ON_A);
        assertColor(0.25f, 0.25f, 0.25f, 1f, new ColorSpaceConnector(SRGB_PRIMARIES_ON_A, PROPHOTO_LINEAR).convert(greyOnA));
    }
}
