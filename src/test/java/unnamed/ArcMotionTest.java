/*
 * ArcMotion's own rules: its arc table makes equal input steps cover equal arc length, its modes
 * choose the direction, and flat or mode-3 moves fall back to a straight line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArcMotionTest {
    private static final float EPS = 1e-4f;

    /** Chord lengths of ten equal input steps along a flat quarter-ellipse (100 wide, 10 high). */
    private static float[] stepLengths(ArcMotion motion, float deltaX, float height) {
        float[] lengths = new float[10];
        float prevX = 0f;
        float prevY = height;
        for (int i = 1; i <= 10; i++) {
            motion.setProgress(i / 10f);
            float x = motion.sinValue * deltaX;
            float y = motion.cosValue * height;
            lengths[i - 1] = (float) Math.hypot(x - prevX, y - prevY);
            prevX = x;
            prevY = y;
        }
        return lengths;
    }

    @Test
    public void arcTableGivesEqualArcLengthPerEqualInputStep() {
        ArcMotion motion = new ArcMotion(0, 0f, 1f, 0f, 0f, 100f, 10f);
        assertFalse(motion.isLinear);
        motion.setProgress(0f);
        assertEquals(0f, motion.sinValue, EPS);
        motion.setProgress(1f);
        assertEquals(1f, motion.sinValue, EPS);
        float[] lengths = stepLengths(motion, 100f, -10f);
        float min = Float.MAX_VALUE;
        float max = 0f;
        for (float length : lengths) {
            min = Math.min(min, length);
            max = Math.max(max, length);
        }
        // One-degree sampling leaves a few percent; the plain angle would make the first step
        // about ten times the last one.
        assertTrue("steps " + min + ".." + max, max / min < 1.06f);
        assertEquals(motion.totalLength / 10f, lengths[4], motion.totalLength * 0.01f);
        // Speed is arc length per input unit, here the whole length over an input range of 1.
        assertEquals(motion.totalLength, (float) Math.hypot(motion.getDx(), motion.getDy()), 0.01f);
    }

    @Test
    public void modesChooseDirectionAndFlippedProgressRunsBackFromToValue() {
        assertEquals(-1f, new ArcMotion(1, 0f, 1f, 0f, 0f, 5f, -5f).direction, 0f);
        assertEquals(-1f, new ArcMotion(4, 0f, 1f, 0f, 0f, 5f, 5f).direction, 0f);
        assertEquals(1f, new ArcMotion(4, 0f, 1f, 0f, 0f, 5f, -5f).direction, 0f);
        assertEquals(-1f, new ArcMotion(5, 0f, 1f, 0f, 0f, 5f, -5f).direction, 0f);
        assertEquals(1f, new ArcMotion(5, 0f, 1f, 0f, 0f, 5f, 5f).direction, 0f);
        assertEquals(1f, new ArcMotion(0, 0f, 1f, 0f, 0f, 5f, 5f).direction, 0f);

        ArcMotion plain = new ArcMotion(0, 2f, 6f, 0f, 0f, 80f, 20f);
        ArcMotion flipped = new ArcMotion(1, 2f, 6f, 0f, 0f, 80f, 20f);
        assertEquals(80f, flipped.originX, 0f);
        assertEquals(0f, flipped.originY, 0f);
        plain.setProgress(3f);
        flipped.setProgress(5f);
        assertEquals(plain.sinValue, flipped.sinValue, EPS);
        // Input beyond the range clamps to the end of the arc.
        plain.setProgress(9f);
        assertEquals(1f, plain.sinValue, EPS);
    }

    @Test
    public void modeThreeAndFlatMovesGoStraight() {
        ArcMotion line = new ArcMotion(3, 0f, 2f, 1f, 1f, 7f, 9f);
        assertTrue(line.isLinear);
        assertEquals(3f, line.originX, EPS);
        assertEquals(4f, line.originY, EPS);
        assertEquals(5f, line.mNormalizedElapsedTimeFactor, EPS);
        assertTrue(Float.isNaN(line.dx));

        ArcMotion flat = new ArcMotion(0, 0f, 1f, 0f, 0f, 10f, 0.0005f);
        assertTrue(flat.isLinear);
        assertEquals(10f, flat.totalLength, EPS);
    }
}
