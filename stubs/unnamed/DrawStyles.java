/*
 * Stands in for the UI toolkit's Fill draw style object.
 */
package unnamed;

public final class DrawStyles {
    public static final DrawStyle Fill = new DrawStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    private DrawStyles() {
    }
}
