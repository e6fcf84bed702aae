/*
 * Stands in for the HTTP client's GMTDate(timestamp) factory under its obfuscated name: the
 * instant's calendar fields in GMT.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class sq0 {
    private sq0() {
    }

    public static GMTDate b(long timestamp) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ROOT);
        calendar.setTimeInMillis(timestamp);
        // Calendar counts Sunday as 1; the WeekDay enum starts at Monday.
        nc5 dayOfWeek = nc5.values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7];
        return new GMTDate(calendar.get(Calendar.SECOND), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.HOUR_OF_DAY), dayOfWeek, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.DAY_OF_YEAR), bx2.values()[calendar.get(Calendar.MONTH)],
                calendar.get(Calendar.YEAR), timestamp);
    }
}
