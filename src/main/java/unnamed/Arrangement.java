/*
 * Writes a position for each size into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface Arrangement {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float spacing() {
        return 0.0F;
    }
}
