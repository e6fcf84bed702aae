/*
 * Stands in for the UI toolkit's LoadedFontFamily: a family made from a typeface already loaded
 * (source, the toolkit's typeface wrapper around the platform typeface).
 */
package unnamed;

public final class LoadedFamily extends FontFamilySpec {
    /** The toolkit typeface wrapper: the platform typeface it holds. */
    public static final class Source {
        public final Object typeface;

        public Source(Object typeface) {
            this.typeface = typeface;
        }
    }

    public final Source source;

    public LoadedFamily(Source source) {
        this.source = source;
    }
}
