/*
 * Stands in for the marker a scroll callback is built with (the UI toolkit's scroll source); the
 * files only pass it.
 */
package unnamed;

public interface ScrollMarker {
}
