/*
 * Stands in for the UI toolkit clipboard interface.
 */
package unnamed;

public interface ClipboardAccess {
}
