/*
 * What a date field shows: the earliest date it allows, the chosen date and the latest date it
 * allows. copy makes a changed copy: bit i of mask set keeps field i as it is. It is the date field's
 * key (Key), which a Resolver turns into the chosen date (ActionRunner 10, 17).
 */
package unnamed;

import java.time.LocalDate;

public final class DateSelection implements Key {
    public final LocalDate earliest;
    public final LocalDate date;
    public final LocalDate latest;

    public DateSelection(LocalDate earliest, LocalDate date, LocalDate latest) {
        this.earliest = earliest;
        this.date = date;
        this.latest = latest;
    }

    public static DateSelection copy(DateSelection selection, LocalDate earliest, LocalDate date, LocalDate latest, int mask) {
        return new DateSelection(
                (mask & 1) != 0 ? selection.earliest : earliest,
                (mask & 2) != 0 ? selection.date : date,
                (mask & 4) != 0 ? selection.latest : latest);
    }
}
