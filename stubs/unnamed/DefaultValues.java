/*
 * Stands in for the UI library's shared default-values object.
 */
package unnamed;

public final class DefaultValues extends DefaultValue {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
