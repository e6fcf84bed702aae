/*
 * Stands in for the UI toolkit's PressInteraction.Release: the interaction that tells an
 * interaction source a press it saw earlier ended with the pointer released.
 */
package unnamed;

public final class GrantedConsent {
    /** The press interaction that this releases. */
    public final Object press;

    public GrantedConsent(Object press) {
        this.press = press;
    }
}
