/*
 * Stands in for the UI toolkit's transformed text field state: the field's state (source), the
 * cached transformed text (cache, null when not cached) and the selection's wedge affinity.
 */
package unnamed;

public final class TransformedTextState {
    public final yy4 source;
    public final CachedValue cache;
    private final TextTransform affinity;

    public TransformedTextState(yy4 source, CachedValue cache, TextTransform affinity) {
        this.source = source;
        this.cache = cache;
        this.affinity = affinity;
    }

    public TextTransform transform() {
        return affinity;
    }
}
