/*
 * Stands in for the collection library's defaults for long-keyed maps: DEFAULT is the initial
 * capacity a new map gets.
 */
package unnamed;

public final class LongMaps {
    public static final int DEFAULT = 6;

    private LongMaps() {
    }
}
