/*
 * Stands in for the UI toolkit's text input session: the callback that applies keyboard updates.
 */
package unnamed;

public final class InputSession {
    public final SuspendAction onUpdate;

    public InputSession(SuspendAction onUpdate) {
        this.onUpdate = onUpdate;
    }
}
