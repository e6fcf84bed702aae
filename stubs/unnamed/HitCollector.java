/*
 * Stands in for the UI toolkit hit-test result collector.
 */
package unnamed;

public interface HitCollector {
}
