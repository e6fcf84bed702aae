/*
 * A way to contact a professional, as the contact-ways panel hands the picked one to its tap handler
 * (DispatchFunction kinds 28 and 29, tap(ContactWay)); the ContactAction values are the ways.
 */
package unnamed;

public interface TrackingEvent {
}
