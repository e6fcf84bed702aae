/*
 * Stands in for the UI toolkit's PressInteraction.Release: a press (a LongWrapper holding its
 * position) ended with a click.
 */
package unnamed;

public final class PressRelease {
    public final LongWrapper press;

    public PressRelease(LongWrapper press) {
        this.press = press;
    }
}
