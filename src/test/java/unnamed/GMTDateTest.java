/*
 * GMTDate: calendar fields of a timestamp in GMT, ordering by timestamp alone while equality needs
 * every field, and the deserializing constructor's refusal of a missing field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GMTDateTest {
    @Test
    public void fieldsOfATimestampInGmt() {
        // 2024-02-29T13:45:30Z, a Thursday, day 60 of the year.
        GMTDate date = sq0.b(1709214330000L);
        // Each calendar field is checked separately so that a fault in any one conversion shows on
        // its own line.
        assertEquals(30, date.seconds);
        assertEquals(45, date.minutes);
        assertEquals(13, date.hours);
        assertSame(nc5.THURSDAY, date.dayOfWeek);
        assertEquals(29, date.dayOfMonth);
        assertEquals(60, date.dayOfYear);
        assertSame(bx2.FEBRUARY, date.month);
        assertEquals(2024, date.year);
        // The epoch, 1970-01-01, was also a Thursday, which pins the weekday calculation at zero.
        assertSame(nc5.THURSDAY, sq0.b(0L).dayOfWeek);
    }

    @Test
    public void ordersByTimestampButEqualsNeedsEveryField() {
        GMTDate date = sq0.b(1709214330000L);
        // Same timestamp but seconds set to 31 instead of 30, so the fields disagree with the
        // instant.
        GMTDate sameInstant = new GMTDate(31, date.minutes, date.hours, date.dayOfWeek, date.dayOfMonth,
                date.dayOfYear, date.month, date.year, date.timestamp);
        // compareTo looks only at the timestamp, so the mismatched seconds do not count, while
        // equals compares every field.
        assertEquals(0, date.compareTo(sameInstant));
        assertNotEquals(date, sameInstant);
        assertEquals(date, sq0.b(1709214330000L));
        // Two dates built from the same timestamp are equal and hash alike.
        assertEquals(date.hashCode(), sq0.b(1709214330000L).hashCode());
        assertTrue(date.compareTo(sq0.b(1709214330001L)) < 0);
    }

    @Test
    public void deserializingConstructorRefusesAMissingField() {
        GMTDate date = sq0.b(0L);
        // The first argument is a bitmask of fields present; 511 sets all nine bits, so this
        // construction succeeds.
        new GMTDate(511, 0, 0, 0, date.dayOfWeek, 1, 1, date.month, 1970, 0L);
        try {
            // 447 is 511 with bit 6 cleared, the seventh field, month, so the constructor throws
            // naming it.
            new GMTDate(447, 0, 0, 0, date.dayOfWeek, 1, 1, null, 1970, 0L);
            fail("month was missing");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("month"));
        }
    }
}
