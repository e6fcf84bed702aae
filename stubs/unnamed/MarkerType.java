/*
 * Stands in for a library's marker type that MarkerImpl implements.
 */
package unnamed;

public interface MarkerType {
}
