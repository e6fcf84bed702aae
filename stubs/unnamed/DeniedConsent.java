/*
 * Stands in for the UI toolkit's PressInteraction.Cancel: the interaction that tells an interaction
 * source a press it saw earlier was cancelled.
 */
package unnamed;

public final class DeniedConsent {
    /** The press interaction that this cancels. */
    public final Object press;

    public DeniedConsent(Object press) {
        this.press = press;
    }
}
