/*
 * Stands in for the UI toolkit's pairing of a content source with the action that receives its
 * content.
 */
package unnamed;

public final class ContentBinding {
    public final ContentSource source;
    public final HandlerAction action;

    public ContentBinding(ContentSource source, HandlerAction action) {
        this.source = source;
        this.action = action;
    }
}
