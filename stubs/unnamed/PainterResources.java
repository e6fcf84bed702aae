/*
 * Stands in for the UI toolkit's painterResource: the painter of a drawable resource, kept as its id.
 */
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static DrawablePainter painterResource(int drawableId, Composer composer, int changed) {
        return new DrawablePainter(drawableId);
    }

    /** A painter that draws the drawable resource drawableId. */
    public record DrawablePainter(int drawableId) {
    }
}
