/*
 * Stands in for the UI toolkit's toggleable node target.
 */
package unnamed;

public interface ToggleTarget {
}
