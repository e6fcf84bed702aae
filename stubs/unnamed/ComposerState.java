/*
 * Stands in for the UI toolkit's composer under the name ComposerState; joined to Composer.
 */
package unnamed;

public class ComposerState extends UiComposer {
    public ComposerState(ed2 root, Runnable onInvalidate) {
        super(root, onInvalidate);
    }
}
