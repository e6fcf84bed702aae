/*
 * Stands in for the UI toolkit's TypefaceResult.Async: a typeface that may still change while its
 * loader loads the remaining fonts; value is the loader's current typeface.
 */
package unnamed;

public final class AsyncResult {
    public final AsyncLoader loader;

    public AsyncResult(AsyncLoader loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return loader.current;
    }
}
