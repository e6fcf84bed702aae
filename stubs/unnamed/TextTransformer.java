/*
 * Stands in for the UI toolkit's text transformation holder: the queued transformations (each a
 * one-argument action on a TextBuilderScope) and the text they last produced.
 */
package unnamed;

public final class TextTransformer {
    public final SnapshotList transforms = new SnapshotList();
    public StyledText current;

    public TextTransformer(StyledText current) {
        this.current = current;
    }
}
