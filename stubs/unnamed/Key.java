/*
 * Stands in for the key (a priority) under which a transport-scheduling library keeps its
 * per-key settings.
 */
package unnamed;

public interface Key {
}
