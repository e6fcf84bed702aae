/*
 * Stands in for the layout library's Constraints helpers: offset shrinks or grows the bounds
 * (never below zero, an unbounded maximum stays unbounded), constrainWidth/Height clamp a size
 * into them.
 */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    private static int addBounded(int value, int delta) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + delta);
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return ConstraintsFactory.create(
                addBounded(ConstraintsUtil.getMinWidth(constraints), horizontal),
                addBounded(ConstraintsUtil.getMaxWidth(constraints), horizontal),
                addBounded(ConstraintsUtil.getMinHeight(constraints), vertical),
                addBounded(ConstraintsUtil.getMaxHeight(constraints), vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, ConstraintsUtil.getMinWidth(constraints)), ConstraintsUtil.getMaxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, ConstraintsUtil.getMinHeight(constraints)), ConstraintsUtil.getMaxHeight(constraints));
    }
}
