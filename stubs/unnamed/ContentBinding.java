/*
 * Stands in for the UI toolkit's pairing of a content source with the action that receives its
 * content; a screen's binding pairs its host's source with the content read from it (content).
 */
package unnamed;

public final class ContentBinding {
    public final ContentSource source;
    public final HandlerAction action;
    public final Content content;

    public ContentBinding(ContentSource source, HandlerAction action) {
        this.source = source;
        this.action = action;
        this.content = null;
    }

    public ContentBinding(Source source, Content content) {
        this.source = source;
        this.action = null;
        this.content = content;
    }
}
