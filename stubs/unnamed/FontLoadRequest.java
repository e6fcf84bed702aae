/*
 * Stands in for the UI toolkit's FontListFontFamilyTypefaceAdapter with what a resolve needs: the
 * typeface cache, the platform font loader and the fallback typeface function.
 */
package unnamed;

public final class FontLoadRequest {
    public final TypefaceCache cache;
    public final FontLoader loader;
    public final FallbackTypeface fallback;

    public FontLoadRequest(TypefaceCache cache, FontLoader loader, FallbackTypeface fallback) {
        this.cache = cache;
        this.loader = loader;
        this.fallback = fallback;
    }
}
