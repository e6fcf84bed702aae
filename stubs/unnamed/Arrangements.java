/*
 * Stands in for the UI toolkit's Arrangement constants that the files name: TOP places children one
 * after another from the start (Arrangement.Top).
 */
package unnamed;

public final class Arrangements {
    public static final Arranger TOP = (scope, totalSize, sizes, outPositions) -> {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    };

    /** Arrangement.Start: children one after another from the start, as TOP places them. */
    public static final Arranger Start = TOP;

    /** Arrangement.Top under the name the contact form uses. */
    public static final Arranger VERTICAL = TOP;

    private Arrangements() {
    }
}
