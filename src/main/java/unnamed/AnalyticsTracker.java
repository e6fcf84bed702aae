/*
 * Records what the user does on a screen for the app's analytics; a view model keeps one.
 */
package unnamed;

public interface AnalyticsTracker {
}
