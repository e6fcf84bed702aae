/*
 * An immutable holder that pairs a view handle with a content provider, both fixed in the
 * constructor.
 */
package unnamed;

public final class ViewModelPair {
    public final ViewHandle view;
    public final ContentProvider model;

    public ViewModelPair(ViewHandle view, ContentProvider model) {
        this.view = view;
        this.model = model;
    }
}
