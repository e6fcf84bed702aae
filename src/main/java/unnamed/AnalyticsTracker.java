/*
 * Records what the user does on a screen for the app's analytics; a view model keeps one. The app's
 * is FirebaseTracker, over the default Firebase app that the Application initialized.
 */
package unnamed;

public interface AnalyticsTracker {
    final class FirebaseTracker implements AnalyticsTracker {
        public final FirebaseApp app;

        public FirebaseTracker(FirebaseApp app) {
            this.app = app;
        }
    }
}
