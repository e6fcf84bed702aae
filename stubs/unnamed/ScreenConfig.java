/*
 * Stands in for the UI toolkit's configuration a screen frame is drawn with: b is the frame (its g is
 * the padding around the hosted screen), c the value the frame requires before it draws anything.
 */
package unnamed;

public class ScreenConfig {
    public final Frame b;
    public final Object c;

    public ScreenConfig(Frame frame, Object required) {
        this.b = frame;
        this.c = required;
    }

    /** The frame of a screen: g is the padding between the frame and the screen it hosts. */
    public static final class Frame {
        public final PaddingValues g;

        public Frame(PaddingValues contentPadding) {
            this.g = contentPadding;
        }
    }
}
