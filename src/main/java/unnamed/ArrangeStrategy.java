/*
 * Both modes keep the input order and leave no gaps; the scope argument is never read.
 * outPositions must hold at least sizes.length entries.
 */
package unnamed;

/**
 * Places children one after another in a single dimension: mode 0 packs them at the
 * end ("Bottom"), any other mode at the start ("Top").
 */
public final class ArrangeStrategy implements Arranger {
    public final byte mode;

    public ArrangeStrategy(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void arrange(ArrangeScope scope, int totalSize, int[] sizes, int[] outPositions) {
        int mode = this.mode;
        int index = 0;
        switch (mode) {
            case 0:
                {
                    int used = 0;
                    for (int size : sizes) {
                        used += size;
                    }
                    int count = sizes.length;
                    // The first child starts at the space left over. Example: totalSize 100 with
                    // sizes 20 and 30 gives positions 50 and 70; if the sizes exceed totalSize,
                    // the start is negative.
                    int position = totalSize - used;
                    int outIndex = 0;
                    while (index < count) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            default:
                {
                    int count = sizes.length;
                    int outIndex = 0;
                    // Starts at 0, so sizes 20 and 30 give positions 0 and 20 whatever totalSize
                    // is.
                    int position = 0;
                    while (index < count) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

}
