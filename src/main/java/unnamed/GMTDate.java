/*
 * Holds an instant broken into calendar fields alongside its timestamp, serializable through
 * Companion and childSerializers. equals and hashCode cover all nine fields, while compareTo
 * orders by timestamp alone. The second constructor serves deserialization and rejects input that
 * lacks any field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GMTDate implements Comparable {
    public static final km1 Companion = new km1();
    /**
     * One entry per field in constructor order. Only dayOfWeek (index 3) and month (index 6) have
     * serializers, built by e42.w in PUBLICATION mode; the rest are null.
     */
    public static final wd2[] childSerializers;
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final nc5 dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final bx2 month;
    public final int year;
    public final long timestamp;

    static {
        mh0 dayOfWeekFactory = new mh0((byte) 29);
        mh2 mode = mh2.PUBLICATION;
        childSerializers = new wd2[]{null, null, null, e42.w(mode, dayOfWeekFactory), null, null, e42.w(mode, new im1((byte) 0)), null, null};
        sq0.b(0L);
    }

    /**
     * Values are stored as given; nothing checks that the fields agree with timestamp.
     */
    public GMTDate(int seconds, int minutes, int hours, nc5 dayOfWeek, int dayOfMonth, int dayOfYear, bx2 month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    // Used by deserialization: all nine fields must be present
    public GMTDate(int seenFields, int seconds, int minutes, int hours, nc5 dayOfWeek, int dayOfMonth, int dayOfYear, bx2 month, int year, long timestamp) {
        // seenFields carries one bit per field, and 511 sets the low nine. If month (bit 6) was
        // absent, seenFields & 0x1ff is 447, so s42.A reports against jm1.a's descriptor and
        // construction ends with a throw.
        if (511 != (seenFields & 0x1ff)) {
            s42.A(seenFields, 511, jm1.a.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GMTDate)) {
            return false;
        }
        GMTDate gMTDate = (GMTDate)obj;
        if (this.seconds != gMTDate.seconds) {
            return false;
        }
        if (this.minutes != gMTDate.minutes) {
            return false;
        }
        if (this.hours != gMTDate.hours) {
            return false;
        }
        // dayOfWeek and month are compared with !=, that is, by reference.
        if (this.dayOfWeek != gMTDate.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != gMTDate.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != gMTDate.dayOfYear) {
            return false;
        }
        if (this.month != gMTDate.month) {
            return false;
        }
        if (this.year != gMTDate.year) {
            return false;
        }
        return this.timestamp == gMTDate.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with 31 as the multiplier. The dayOfWeek and month
        // steps add the field's hash to the running value and then multiply, and the timestamp's
        // hash is added last without a multiply.
        int hash = Integer.hashCode(this.seconds) * 31;
        int withMinutes = as1.b(this.minutes, hash, 31);
        int withHours = as1.b(this.hours, withMinutes, 31);
        int withDayOfWeek = (this.dayOfWeek.hashCode() + withHours) * 31;
        int withDayOfMonth = as1.b(this.dayOfMonth, withDayOfWeek, 31);
        int withDayOfYear = as1.b(this.dayOfYear, withDayOfMonth, 31);
        int withMonth = (this.month.hashCode() + withDayOfYear) * 31;
        int withYear = as1.b(this.year, withMonth, 31);
        return Long.hashCode(this.timestamp) + withYear;
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }

    @Override
    public final int compareTo(Object object) {
        // Two dates with the same timestamp compare as 0 even when equals finds that other fields
        // differ.
        GMTDate other = (GMTDate) object;
        return ComposeHelpers.compareLongs(this.timestamp, other.timestamp);
    }
}
