/*
 * Stands in for the date picker's year range (an IntRange of selectable years).
 */
package unnamed;

public final class DateBounds {
    public final int firstYear;
    public final int lastYear;

    public DateBounds(int firstYear, int lastYear) {
        this.firstYear = firstYear;
        this.lastYear = lastYear;
    }
}
