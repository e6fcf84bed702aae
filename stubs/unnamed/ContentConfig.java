/*
 * Stands in for the UI toolkit's surface settings (a Surface's shape and border) as ContentRenderer
 * takes them: carried with the surface node, read by nothing in this program.
 */
package unnamed;

public final class ContentConfig {
}
