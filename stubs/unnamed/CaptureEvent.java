/*
 * Stands in for the event that ends a capture (a pointer or focus event in the UI toolkit); only its
 * arrival matters to the files.
 */
package unnamed;

public interface CaptureEvent {
}
