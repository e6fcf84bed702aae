/*
 * Stands in for the UI toolkit's sum of two WindowInsets: each side is the first's plus the second's.
 */
package unnamed;

public final class CombinedInsets implements InsetValues {
    private final InsetValues first;
    private final InsetValues second;

    public CombinedInsets(InsetValues first, InsetValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(NodeOwner density, LayoutDirection direction) {
        return first.getLeft(density, direction) + second.getLeft(density, direction);
    }

    @Override
    public int getTop(NodeOwner density) {
        return first.getTop(density) + second.getTop(density);
    }

    @Override
    public int getRight(NodeOwner density, LayoutDirection direction) {
        return first.getRight(density, direction) + second.getRight(density, direction);
    }

    @Override
    public int getBottom(NodeOwner density) {
        return first.getBottom(density) + second.getBottom(density);
    }
}
