/*
 * Stands in for the date picker's calendar model: the locale whose calendar it reads.
 */
package unnamed;

import java.util.Locale;

public final class CalendarSource {
    public final Locale locale;

    public CalendarSource(Locale locale) {
        this.locale = locale;
    }
}
