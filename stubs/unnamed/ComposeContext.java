/*
 * Stands in for the UI toolkit's composer under the name ComposeContext: the class a host makes, so the
 * one composer answers to Composer, tm1, UiComposer, ComposerState and ComposeContext.
 */
package unnamed;

public final class ComposeContext extends ComposerState {
    public ComposeContext(ed2 root, Runnable onInvalidate) {
        super(root, onInvalidate);
    }
}
