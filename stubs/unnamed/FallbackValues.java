/*
 * Stands in for the UI library's shared fallback-values object.
 */
package unnamed;

public final class FallbackValues extends FallbackValue {
    public static final FallbackValues INSTANCE = new FallbackValues();

    private FallbackValues() {
    }
}
