/*
 * The equality rules of the batch's marker and value classes: data-object markers equal every
 * instance of their class, a path segment compares its floats bit by bit, and a back-handler key
 * counts both its owner and its composite key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ValueEqualityTest {
    @Test
    public void markerInstancesAreAllEqualAndOnlyToTheirOwnClass() {
        assertEquals(new EmptyDataMarker(), new EmptyDataMarker());
        assertEquals(new EmptyDataMarker().hashCode(), new EmptyDataMarker().hashCode());
        assertNotEquals(new EmptyDataMarker(), new SingletonKey());
        assertEquals(new SingletonKey(), new SingletonKey());
        assertEquals(new SingletonKey().hashCode(), new SingletonKey().hashCode());
        assertNotEquals(new SingletonKey(), new EmptyDataMarker());
    }

    @Test
    public void relativeLineComparesFloatsBitByBit() {
        RelativeLineToSegment nan = new RelativeLineToSegment(Float.NaN, 1f);
        assertEquals(nan, new RelativeLineToSegment(Float.NaN, 1f));
        assertEquals(nan.hashCode(), new RelativeLineToSegment(Float.NaN, 1f).hashCode());
        assertNotEquals(new RelativeLineToSegment(0f, 1f), new RelativeLineToSegment(-0f, 1f));
        assertNotEquals(new RelativeLineToSegment(1f, 0f), new RelativeLineToSegment(1f, 2f));
    }

    @Test
    public void backHandlerInfoCountsOwnerAndKey() {
        Object owner = "owner";
        assertEquals(new BackHandlerInfo(5L, owner), new BackHandlerInfo(5L, "owner"));
        assertEquals(new BackHandlerInfo(5L, owner).hashCode(), new BackHandlerInfo(5L, "owner").hashCode());
        assertNotEquals(new BackHandlerInfo(5L, owner), new BackHandlerInfo(6L, owner));
        assertNotEquals(new BackHandlerInfo(5L, owner), new BackHandlerInfo(5L, "other"));
    }
}
