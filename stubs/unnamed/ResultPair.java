/*
 * Stands in for kotlin.Pair as the font resolver uses it: first the fonts still to load (or null),
 * second the typeface to use now.
 */
package unnamed;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
