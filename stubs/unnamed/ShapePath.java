/*
 * Stands in for the graphics library's Path, as canvas calls take it.
 */
package unnamed;

public interface ShapePath {
}
