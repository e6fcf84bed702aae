package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ApiServerSettings
import com.zalsania.android.feature.main.MainActivity
import com.zalsania.android.staging.R
import java.time.Clock
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** What the job tests share: MainActivity run against the stand-in server, and a user's waits, taps, typing and sign-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppJobTest {
    protected lateinit var server: ApiServer
    protected lateinit var controller: ActivityController<MainActivity>
    protected lateinit var activity: MainActivity
    protected val root: View get() = activity.composeView

    /** Starts the stand-in server with settings, then the app against it, and waits for the start screen. */
    protected fun launch(settings: ApiServerSettings = ApiServerSettings()): ApiServer {
        server = ApiServer(settings, Clock.systemUTC()) { kotlin.Unit }.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl)
        start()
        waitFor("Log in or sign up")
        return server
    }

    /** Builds MainActivity (again, as a user opening the app again: a stored session stays), with intent if given. */
    protected fun start(intent: Intent? = null) {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
    }

    @After
    fun stop() {
        System.clearProperty(BaseUrlSetting.PROPERTY)
        if (::server.isInitialized) server.stop()
    }

    /** Waits (up to 15 s) until the screen shows text (or, with shown false, no longer shows it), running the main looper. */
    protected fun waitFor(text: String, shown: Boolean = true) =
        waitUntil("\"$text\" ${if (shown) "showed" else "went"}") { NodeViewsTest.texts(root).any { it.contains(text) } == shown }

    protected fun waitUntil(what: String, done: () -> Boolean) {
        for (i in 0 until 750) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        val log = if (::server.isInitialized) server.logLines() else emptyList()
        throw AssertionError("never $what; the screen shows ${NodeViewsTest.texts(root)} $log")
    }

    protected fun waitForLog(line: String) = waitUntil("the server logged $line") { server.logLines().contains(line) }

    /** Whether a button's text names label: the whole text here; a class whose buttons carry more text widens it. */
    protected open fun names(text: CharSequence, label: String) = text == label

    protected fun buttons(): List<Button> = NodeViewsTest.find(root, Button::class.java)

    protected fun button(label: String): Button = buttons().single { names(it.text, label) }

    /** Taps the button labelled label once it shows and is enabled. */
    protected fun tap(label: String) {
        waitUntil("\"$label\" showed enabled") { buttons().any { names(it.text, label) && it.isEnabled } }
        buttons().first { names(it.text, label) && it.isEnabled }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Whether the button labelled label shows the check icon (ic_check) beside its text, in the composed nodes. */
    protected fun checked(label: String): Boolean {
        fun under(node: ed2): List<ed2> = node.children.flatMap { listOf(it) + under(it) }
        val button = under(activity.composeView.rootNode).single { (it as? UiNode)?.element?.kind() == "button" && names(NodeViews.childText(it), label) }
        return under(button).any { ((it as? UiNode)?.element?.text() as? PainterResources.DrawablePainter)?.drawableId() == R.drawable.ic_check }
    }

    protected fun type(text: String, field: Int = 0) {
        NodeViewsTest.find(root, EditText::class.java)[field].setText(text)
        ShadowLooper.idleMainLooper()
    }

    /** The text field under this label. */
    protected fun field(label: String): EditText? = NodeViewsTest.find(root, EditText::class.java)
        .firstOrNull { ((it.parent as ViewGroup).getChildAt(0) as? TextView)?.text == label }

    /** From the start screen to the code-entry step for number, once to has the code. */
    protected fun sendCode(number: String = NUMBER, to: ApiServer = server) {
        waitFor("Log in or sign up")
        tap("Continue")
        waitFor(LOGIN_TITLE)
        type(number)
        tap("Continue")
        waitUntil("the code step showed") { NodeViewsTest.texts(root).none { it.contains(LOGIN_TITLE) } && to.lastCode(number) != null }
    }

    /** Signs in as number through the UI with the code from the server's log; ends on the start screen, signed in. */
    protected fun signIn(number: String = NUMBER, to: ApiServer = server) {
        sendCode(number, to)
        type(to.lastCode(number)!!)
        tap("Continue")
        waitUntil("signed in") { NodeViewsTest.texts(root).let { "Zalsania" in it && "Log in or sign up" !in it } }
    }

    protected companion object {
        const val LOGIN_TITLE = "Enter your mobile number"
        const val NUMBER = "9876543210"
    }
}
