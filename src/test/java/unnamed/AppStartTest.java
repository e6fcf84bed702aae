package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import apiserver.ApiServer;
import apiserver.ApiServerSettings;
import com.zalsania.android.ZalsaniaApp;
import com.zalsania.android.feature.main.MainActivity;

import java.io.File;
import java.time.Clock;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user does, against the stand-in API server on this machine, and prints what its
 * first screen shows (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = new ApiServer(new ApiServerSettings(), Clock.systemUTC(), line -> {
            System.out.println("[api] " + line);
            return Unit.INSTANCE;
        }).start();
        System.setProperty(BaseUrlSetting.PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void startsMainActivityAgainstTheStandInServerAndShowsTheFirstScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> screen = NodeViewsTest.texts(activity.composeView);
        System.out.println("First screen: " + screen);

        // The launch ran the app's own start: its Application initialized Firebase, which started a
        // session and opened the sessions' data store under the app's files.
        ZalsaniaApp app = (ZalsaniaApp) RuntimeEnvironment.getApplication();
        assertSame(app, app.firebaseApp.a);
        FirebaseComponents firebase = app.firebaseApp.components;
        for (int i = 0; i < 100 && firebase.sessions.sessionCoordinator.sessionId == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull(firebase.sessions.sessionCoordinator.sessionId);
        assertEquals(new File(activity.getFilesDir(), "datastore/firebase_session_data.preferences_pb"),
                firebase.sessionDataStore.produceFile.invoke());

        // The Application started the container: the app's repositories resolve from it.
        assertNotNull(KoinHolder.koin.scopes.rootScope.get(TypeReferences.forClass(AuthRepository.class), null, null));

        // The API base URL setting points at the stand-in server.
        assertEquals(server.getBaseUrl(), BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new BaseUrlSetting(activity).getBaseUrl(continuation)));

        // The first screen is the navigation host at the splash route, shown in the activity's content.
        assertSame(activity.composeView, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity.composeView.nodeViews.content, activity.composeView.getChildAt(0));
    }
}
