/*
 * Takes the way to contact a professional that a user picked (the contact-ways panel's tap handler).
 */
package unnamed;

public interface EventTracker {
    void track(TrackingEvent event);
}
