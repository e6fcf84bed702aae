/*
 * Stands in for the UI toolkit vertical arrangement: writes a position for each child size into outPositions.
 */
package unnamed;

public interface Arranger {
    void arrange(ArrangeScope scope, int totalSize, int[] sizes, int[] outPositions);
}
