package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import apiserver.ApiServer
import apiserver.ApiServerSettings
import com.zalsania.android.feature.main.MainActivity
import java.time.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The session jobs (jobs.md §3 A1-A3) run from MainActivity as a user runs them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private lateinit var server: ApiServer
    private lateinit var root: View

    @Before
    fun start() {
        server = ApiServer(ApiServerSettings(), Clock.systemUTC()) { kotlin.Unit }.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl)
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeView
    }

    @After
    fun stop() {
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.stop()
    }

    /** Waits (up to 5 s) until the screen shows text, running the main looper meanwhile. */
    private fun waitFor(text: String) {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            if (NodeViewsTest.texts(root).any { it.contains(text) }) return
            Thread.sleep(20)
        }
        throw AssertionError("\"$text\" never showed; the screen shows ${NodeViewsTest.texts(root)}")
    }

    private fun tap(label: String) {
        NodeViewsTest.find(root, Button::class.java).single { it.text == label }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun type(text: String) {
        NodeViewsTest.find(root, EditText::class.java).single().setText(text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun startShowsTheStartScreenAndContinueOpensTheLoginRoute() {
        waitFor("Log in or sign up")
        tap("Continue")
        waitFor("Enter your mobile number")
        assertEquals(1, NodeViewsTest.find(root, EditText::class.java).size)
    }
}
