/*
 * Stands in for Firebase's FirebaseApp: the application context it was initialized with (a) and
 * the check that it has not been deleted (a()).
 */
package unnamed;

import android.content.Context;

public final class FirebaseApp {
    public final Context a;
    public volatile boolean deleted;

    public FirebaseApp(Context applicationContext) {
        this.a = applicationContext;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
