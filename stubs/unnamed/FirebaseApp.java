/*
 * Stands in for Firebase's FirebaseApp: the application context it was initialized with (a) and
 * the check that it has not been deleted (a()). initializeApp makes the default app of the process's
 * application once, and with it the components that Firebase starts eagerly (FirebaseComponents).
 */
package unnamed;

import android.content.Context;

public final class FirebaseApp {
    public final Context a;
    public volatile boolean deleted;
    /** The components started for this app by initializeApp, else null. */
    public volatile FirebaseComponents components;
    private static FirebaseApp defaultApp;

    public FirebaseApp(Context applicationContext) {
        this.a = applicationContext;
    }

    /** The default app of context's application, initialized and its components started the first time. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context application = context.getApplicationContext();
        if (defaultApp == null || defaultApp.a != application) {
            defaultApp = new FirebaseApp(application);
            defaultApp.components = new FirebaseComponents(defaultApp);
        }
        return defaultApp;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
