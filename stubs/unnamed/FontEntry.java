/*
 * Stands in for the UI toolkit's Font as the font matcher reads it: one font of a family, at a weight.
 * A FontLoader knows how to load the fonts it is given (subclasses carry what it needs).
 */
package unnamed;

public class FontEntry {
    public final Weight weight;

    public FontEntry(Weight weight) {
        this.weight = weight;
    }
}
