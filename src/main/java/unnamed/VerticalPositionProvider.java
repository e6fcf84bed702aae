/*
 * Computes a vertical coordinate for a menu from an anchor's bounds and two alignments, and gives
 * value equality over that pair of alignments.
 */
package unnamed;

public final class VerticalPositionProvider implements PositionProvider {

    public final AlignmentValue menuAlignment;
    public final AlignmentValue anchorAlignment;

    public VerticalPositionProvider(AlignmentValue alignment, AlignmentValue biasAlignment) {
        this.menuAlignment = alignment;
        this.anchorAlignment = biasAlignment;
    }

    @Override
    public final int calculatePosition(o12 anchorBounds, long windowSize, int menuHeight) {
        // The result is anchorBounds.b plus the anchor's aligned offset minus the menu's aligned
        // offset. If the two align calls give 10 and 20 with b at 100, the result is 90.
        int anchor = anchorAlignment.align(0, anchorBounds.b());
        int menu = -menuAlignment.align(0, menuHeight);
        return anchor + anchorBounds.b + menu;
    }


    @Override
    public final boolean equals(Object o) {
        boolean result;

        if (this == o) {
            result = true;
        } else {
            if (!(o instanceof VerticalPositionProvider)) {
                result = false;
            } else {
                VerticalPositionProvider provider = (VerticalPositionProvider) o;
                // Two providers are equal only when both alignments match in the same roles;
                // swapping menu and anchor gives a different provider.
                result = this.menuAlignment.equals(provider.menuAlignment) &&
                        this.anchorAlignment.equals(provider.anchorAlignment);
            }
        }
        return result;
    }


    @Override
    public final int hashCode() {
        return Float.hashCode(menuAlignment.bias) * 31 + Float.hashCode(anchorAlignment.bias);
    }


    @Override
    public final String toString() {
        String result = "Vertical(menuAlignment=" + menuAlignment
                + ", anchorAlignment=" + anchorAlignment + ')';
        return result;
    }
}
