/*
 * An event of the app's consent flow; EmptyMarker is the event that carries nothing.
 */
package unnamed;

public interface ConsentEvent {
}
