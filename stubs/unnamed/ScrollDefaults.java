/*
 * Stands in for where the UI toolkit keeps its one default scroll settings object.
 */
package unnamed;

public final class ScrollDefaults {
    public static final ScrollDefault DEFAULT = new ScrollDefault();

    private ScrollDefaults() {
    }
}
