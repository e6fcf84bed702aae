/*
 * Stands in for the graphics library's ImageBitmap, as canvas calls take it.
 */
package unnamed;

public interface BitmapImage {
}
