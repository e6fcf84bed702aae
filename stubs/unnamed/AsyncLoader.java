/*
 * Stands in for the UI toolkit's AsyncFontListLoader: loads the pending fonts in order; the first that
 * loads becomes the current typeface, is cached, and is handed to onLoaded. A font that fails is
 * remembered as failed in the permanent cache and the next one is tried.
 */
package unnamed;

import java.util.List;

public final class AsyncLoader {
    private final List pending;
    public volatile Object current;
    private final TypefaceRequest request;
    private final ObjectHolder cacheHolder;
    private final UnaryFunction onLoaded;
    private final FontLoader loader;

    public AsyncLoader(List pending, Object current, TypefaceRequest request, ObjectHolder cacheHolder,
            UnaryFunction onLoaded, FontLoader loader) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cacheHolder = cacheHolder;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    /** Loads the pending fonts until one loads; returns the typeface now current. */
    public Object load() {
        for (Object item : pending) {
            FontEntry entry = (FontEntry) item;
            Object typeface;
            try {
                typeface = loader.load(entry);
            } catch (RuntimeException e) {
                typeface = null;
            }
            synchronized (cacheHolder.third) {
                if (typeface == null) {
                    ((SecondaryCache) cacheHolder.second).set(new CacheKey(entry), new CacheEntry(null));
                    continue;
                }
                ((RecentCache) cacheHolder.first).put(new CacheKey(entry), new CacheEntry(typeface));
            }
            current = TypefaceTweaks.applySynthesis(request.settings, typeface, entry, request.weight, request.style);
            onLoaded.invoke(current);
            break;
        }
        return current;
    }
}
