/*
 * Stands in for an entry a navigator host shows (a dialog or sheet destination's back-stack
 * entry): the host it is attached to (null when none).
 */
package unnamed;

public final class NavigatorEntry {
    public NavigatorHost host;
}
