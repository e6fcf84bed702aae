/*
 * Stands in for the UI toolkit's State under the name ReadableState; joined to mn4.
 */
package unnamed;

public interface ReadableState extends mn4 {
}
