/*
 * Stands in for a layout's measure scope as its placement block reads it: the constraints the
 * layout was measured with.
 */
package unnamed;

public final class LayoutScope {
    public final long constraints;

    public LayoutScope(long constraints) {
        this.constraints = constraints;
    }
}
