/*
 * Stands in for the UI toolkit's TypefaceResult.Immutable: a resolved typeface that will not change;
 * cacheable says whether it may be cached.
 */
package unnamed;

public final class ImmutableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
