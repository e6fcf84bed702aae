/*
 * Exposes a single shared DEFAULT instance, assigned once when the class is first initialized.
 */
package unnamed;

public abstract class AppDefaults {
    public static final DefaultValue DEFAULT;

    static {
        // Reads the fallback first so that it is initialized before the default.
        FallbackValue fallback = FallbackValues.INSTANCE;
        DEFAULT = DefaultValues.INSTANCE;
    }
}
