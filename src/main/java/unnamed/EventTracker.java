/*
 * Records analytics events.
 */
package unnamed;

public interface EventTracker {
    void track(TrackingEvent event);
}
