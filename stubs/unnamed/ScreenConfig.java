/*
 * Stands in for the UI toolkit's configuration a screen frame is drawn with.
 */
package unnamed;

public class ScreenConfig {
}
