/*
 * Stands in for the UI toolkit's composer under the name ComposerState; joined to Composer.
 */
package unnamed;

public class ComposerState extends UiComposer {
    /** The snapshot composition reads from; swapped while moved content recomposes. */
    public Snapshot snapshot;
    /** Whether nodes are being reused rather than created. */
    public boolean reusing;

    public ComposerState(ed2 root, Runnable onInvalidate) {
        super(root, onInvalidate);
    }
}
