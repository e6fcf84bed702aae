/*
 * Stands in for the graphics library's Paint, as canvas calls take it.
 */
package unnamed;

public interface DrawPaint {
}
