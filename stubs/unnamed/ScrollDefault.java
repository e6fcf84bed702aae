/*
 * Stands in for the UI toolkit's default scroll settings object (ScrollableDefaults); read, not used.
 */
package unnamed;

public final class ScrollDefault {
}
