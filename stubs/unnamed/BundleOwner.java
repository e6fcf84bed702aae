/*
 * Stands in for the navigation library's saver scope that turns a route's arguments into a Bundle.
 */
package unnamed;

public interface BundleOwner {
}
