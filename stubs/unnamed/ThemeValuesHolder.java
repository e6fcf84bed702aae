/*
 * Stands in for the UI library's theme values object, built from a set of flags.
 */
package unnamed;

public final class ThemeValuesHolder {
    public final int flags;

    public ThemeValuesHolder(int flags) {
        this.flags = flags;
    }
}
