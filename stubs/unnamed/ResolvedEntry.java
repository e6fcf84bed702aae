/*
 * Stands in for an entry of the UI toolkit's resource resolver table: whether references are to be
 * followed when the resource is read.
 */
package unnamed;

public final class ResolvedEntry {
    public final boolean enabled;

    public ResolvedEntry(boolean enabled) {
        this.enabled = enabled;
    }
}
