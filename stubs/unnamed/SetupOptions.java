/*
 * Stands in for the options a library listener is configured with.
 */
package unnamed;

public interface SetupOptions {
}
