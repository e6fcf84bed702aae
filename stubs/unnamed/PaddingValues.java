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

    /** The padding at the start edge: the left one left-to-right, the right one right-to-left. */
    default float calculateStartPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr
                ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }

    /** The padding at the end edge: the right one left-to-right, the left one right-to-left. */
    default float calculateEndPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr
                ? calculateRightPadding(layoutDirection) : calculateLeftPadding(layoutDirection);
    }
}
