/*
 * Stands in for the animation library's KeyframesSpec configuration: its duration in milliseconds and its
 * keyframes by time in milliseconds.
 */
package unnamed;

public final class SlotTable {
    public final int duration;
    public final SparseArrayMap map;

    public SlotTable(int duration, SparseArrayMap map) {
        this.duration = duration;
        this.map = map;
    }
}
