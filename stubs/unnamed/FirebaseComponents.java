/*
 * Stands in for Firebase's component runtime for one FirebaseApp: the components that it makes eagerly
 * when the app is initialized. Here that is Firebase Sessions: FirebaseSessionsInitializer (its
 * coordinator and lifecycle listener are plain stand-ins) and the sessions' preferences data store,
 * opened through a DataStoreProvider.
 */
package unnamed;

import java.util.Collections;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class FirebaseComponents {
    private final DataStoreProvider SESSION_DATA = new DataStoreProvider("firebase_session_data", null,
            context -> Collections.emptyList(), () -> Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    public final FirebaseSessionsInitializer sessions;
    public final kl3 sessionDataStore;

    FirebaseComponents(FirebaseApp app) {
        SessionCoordinator coordinator = new SessionCoordinator();
        sessions = new FirebaseSessionsInitializer(app, coordinator, Dispatchers.getDefault(),
                new ActivityLifecycleForwarder(new SessionLifecycleListener(coordinator)));
        sessionDataStore = (kl3) SESSION_DATA.getValue(app.a, null);
    }
}
