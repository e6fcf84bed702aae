/*
 * SplineTimeline built by SplineFactory from keyframes: the added keyframes at 0 and at the
 * duration, the search for the segment of a time, and linear interpolation in a segment eased by
 * the easing of the keyframe that opens it, and the velocity between keyframes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class SplineTimelineTest {
    private static final CurveBuffer START = new CurveBuffer(0f);
    private static final CurveBuffer END = new CurveBuffer(10f);

    private static SplineTimeline timeline(Interpolator easingAt100) {
        SparseArrayMap keyframes = new SparseArrayMap();
        keyframes.set(100, new SlotEntry(4f, easingAt100));
        Function1 toCurve = value -> new CurveBuffer((Float) value);
        return new SplineFactory(new SlotTable(200, keyframes)).create(new SpringPair(toCurve, toCurve));
    }

    private static float at(SplineTimeline timeline, long millis) {
        return timeline.getPosition(millis * 1_000_000L, START, END, new CurveBuffer(0f)).get(0);
    }

    @Test
    public void addsKeyframesAtZeroAndDurationAndFindsSegments() {
        SplineTimeline timeline = timeline(null);
        assertArrayEquals(new int[]{0, 100, 200}, java.util.Arrays.copyOf(timeline.keyframeTimes.content, timeline.keyframeTimes.size));
        assertEquals(0, timeline.findIndex(0));
        assertEquals(0, timeline.findIndex(99));
        assertEquals(1, timeline.findIndex(100));
        assertEquals(1, timeline.findIndex(150));
        assertEquals(2, timeline.findIndex(200));
    }

    @Test
    public void interpolatesBetweenKeyframes() {
        SplineTimeline timeline = timeline(null);
        assertEquals(2f, at(timeline, 50), 1e-4f);
        assertEquals(4f, at(timeline, 100), 1e-4f);
        assertEquals(7f, at(timeline, 150), 1e-4f);
        assertSame(END, timeline.getPosition(500_000_000L, START, END, new CurveBuffer(0f)));
        assertSame(START, timeline.getPosition(0L, START, END, new CurveBuffer(0f)));
    }

    @Test
    public void velocityBetweenKeyframesIsTheRiseOverTheLastMillisecond() {
        SplineTimeline timeline = timeline(null);
        // 0 to 4 in the first 100 ms is 40 a second; 4 to 10 in the next 100 ms is 60.
        assertEquals(40f, timeline.getVelocity(50_000_000L, START, END, new CurveBuffer(0f)).get(0), 1e-2f);
        assertEquals(60f, timeline.getVelocity(150_000_000L, START, END, new CurveBuffer(0f)).get(0), 1e-2f);
    }

    @Test
    public void keyframeEasingShapesOnlyTheSegmentAfterIt() {
        SplineTimeline timeline = timeline(fraction -> fraction * fraction);
        // Before the keyframe the fallback (linear) easing applies.
        assertEquals(2f, at(timeline, 50), 1e-4f);
        // After it, half the time gives a quarter of the change: 4 + 6 * 0.25.
        assertEquals(5.5f, at(timeline, 150), 1e-4f);
    }
}
