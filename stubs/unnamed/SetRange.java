/*
 * Stands in for the collections library's view of a table's slots [start, end).
 */
package unnamed;

public final class SetRange {
    public final SetTable table;
    private final int start;
    private final int end;

    public SetRange(SetTable table, int start, int end) {
        this.table = table;
        this.start = start;
        this.end = end;
    }

    public int start() {
        return start;
    }

    public int end() {
        return end;
    }
}
