package unnamed

import android.widget.Button
import com.zalsania.android.feature.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The splash route's SplashContent on the app's host: its view model from the store, its state, its continue button. */
// The app's own Application starts the container that the host's scope reads; the test's own scope
// replaces it, and the activity's store drops the view model the host's first screen made.
@RunWith(RobolectricTestRunner::class)
class SplashContentTest {
    @Test
    fun continueIsEnabledOnceTheSessionIsKnownAndRunsOnContinue() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val authState = MutableSharedFlow<AuthState>(replay = 1)
        val scope = DependencyScope()
        scope.define(SplashViewModel::class) { _, _ -> SplashViewModel(authState, CoroutineScope(Dispatchers.Unconfined)) }
        activity.viewModelStore().clear()
        var continued = 0
        activity.composeView.setContent { c, _ ->
            val composer = c as UiComposer
            composer.provide(ScopeLocals.scopeKey, scope)
            SplashContent.show({ kotlin.Unit }, { continued++ }, composer)
            kotlin.Unit
        }
        ShadowLooper.idleMainLooper()
        val root = activity.composeView
        val button = NodeViewsTest.find(root, Button::class.java).single { it.text == "Continue" }
        assertFalse(button.isEnabled)
        assertFalse(NodeViewsTest.texts(root).contains("Log in or sign up"))

        authState.tryEmit(AuthState.Guest)
        ShadowLooper.idleMainLooper()
        assertTrue(NodeViewsTest.texts(root).contains("Log in or sign up"))
        val enabled = NodeViewsTest.find(root, Button::class.java).single { it.text == "Continue" }
        assertTrue(enabled.isEnabled)
        enabled.performClick()
        assertEquals(1, continued)
    }
}
