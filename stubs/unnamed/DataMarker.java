/*
 * Stands in for a library's sealed marker type; EmptyDataMarker is its data-object member.
 */
package unnamed;

public interface DataMarker {
}
