/*
 * Stands in for the target that a library listener binds to.
 */
package unnamed;

public interface BindTarget {
}
