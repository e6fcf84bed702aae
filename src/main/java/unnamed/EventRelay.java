/*
 * Something that passes field edits on to its callbacks; a field's change handler calls
 * callbacks.onChange with the field's key.
 */
package unnamed;

public class EventRelay {
    public final SocialLinkRowCallbacks callbacks;

    public EventRelay(SocialLinkRowCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
