/*
 * Stands in for the UI toolkit's WindowInsets: the inset of each side in pixels, the horizontal
 * sides read for a layout direction.
 */
package unnamed;

public interface InsetValues {
    int getLeft(NodeOwner density, LayoutDirection direction);

    int getTop(NodeOwner density);

    int getRight(NodeOwner density, LayoutDirection direction);

    int getBottom(NodeOwner density);
}
