/*
 * Stands in for the material date picker's state (DatePickerStateImpl) and its saver's restore:
 * the selected date (null when none), the displayed month, the selectable years, whether the
 * date is being typed, and the calendar and locale.
 */
package unnamed;

import java.util.Locale;

public final class DatePickerStates {
    public final Locale locale;
    public final Long selectedDateMillis;
    public final long displayedMonthMillis;
    public final DateBounds yearRange;
    public final boolean typing;
    public final CalendarSource calendar;

    public DatePickerStates(Locale locale, Long selectedDateMillis, long displayedMonthMillis, DateBounds yearRange,
            boolean typing, CalendarSource calendar) {
        this.locale = locale;
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.typing = typing;
        this.calendar = calendar;
    }

    /** Rebuilds a saved state; typingFlag is 1 when the date was being typed. */
    public static DatePickerStates restore(Locale locale, Long selectedDateMillis, long displayedMonthMillis,
            DateBounds yearRange, int typingFlag, CalendarSource calendar) {
        return new DatePickerStates(locale, selectedDateMillis, displayedMonthMillis, yearRange, typingFlag == 1, calendar);
    }
}
