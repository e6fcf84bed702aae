/*
 * Stands in for the UI toolkit's pager target: what a page load is done for.
 */
package unnamed;

public interface PageTarget {
}
