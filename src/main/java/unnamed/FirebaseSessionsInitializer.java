/*
 * Starts Firebase Sessions for the given app. It null-checks its dependencies, registers the
 * activity lifecycle forwarder on the Application, and then launches the session setup coroutine
 * on the supplied context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class FirebaseSessionsInitializer {
    public final FirebaseApp firebaseApp;
    public final SessionCoordinator sessionCoordinator;

    public FirebaseSessionsInitializer(FirebaseApp firebaseApp, SessionCoordinator sessionCoordinator, CoroutineContext coroutineContext, ActivityLifecycleForwarder activityLifecycleForwarder) {
        // The getClass() calls act as null checks and throw before any field is set.
        firebaseApp.getClass();
        sessionCoordinator.getClass();
        coroutineContext.getClass();
        activityLifecycleForwarder.getClass();
        this.firebaseApp = firebaseApp;
        this.sessionCoordinator = sessionCoordinator;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 4.0.3.");
        FirebaseApp firebaseApp2 = this.firebaseApp;
        firebaseApp2.a();
        Context applicationContext = firebaseApp2.a.getApplicationContext();
        // Lifecycle callbacks can only be registered on an Application. Any other context logs an
        // error and skips both the registration and the coroutine.
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(activityLifecycleForwarder);
            CommonKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), null, null, new InitializeSessionsBlock(this, activityLifecycleForwarder, null, (byte) 6), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
    }
}
