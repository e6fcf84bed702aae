/*
 * Stands in for the layout library's PaddingValues: the padding of each side, left and right
 * depending on the layout direction.
 */
package unnamed;

public interface PaddingValues {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
