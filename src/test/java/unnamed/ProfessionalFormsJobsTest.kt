package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ApiServerSettings
import com.zalsania.android.feature.main.MainActivity
import java.time.Clock
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The contact details, services and social links steps (jobs.md §3 C3, C6, C7) run from MainActivity,
 * signed in on the stand-in server, each opened in editing from its section of the profile hub (their
 * sign-up order runs in JoinJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class ProfessionalFormsJobsTest {
    private lateinit var server: ApiServer
    private lateinit var root: View

    /** Signs in through the UI as SessionJobsTest does, then opens the profile hub's section. */
    private fun signInAndOpen(section: String) {
        server = ApiServer(ApiServerSettings(), Clock.systemUTC()) { kotlin.Unit }.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl)
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeView
        waitFor("Log in or sign up")
        tap("Continue")
        waitFor(LOGIN_TITLE)
        NodeViewsTest.find(root, EditText::class.java).single().setText(NUMBER)
        tap("Continue")
        waitFor(LOGIN_TITLE, shown = false)
        NodeViewsTest.find(root, EditText::class.java).single().setText(server.lastCode(NUMBER)!!)
        tap("Continue")
        waitFor("Zalsania")
        tap("Continue")
        tap("Edit profile")
        tap(section)
    }

    @After
    fun stop() {
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.stop()
    }

    private fun waitFor(text: String, shown: Boolean = true) =
        waitUntil("\"$text\" ${if (shown) "showed" else "went"}") { NodeViewsTest.texts(root).any { it.contains(text) } == shown }

    private fun waitUntil(what: String, done: () -> Boolean) {
        for (i in 0 until 750) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("never $what; the screen shows ${NodeViewsTest.texts(root)}")
    }

    private fun button(label: String) = NodeViewsTest.find(root, Button::class.java).single { it.text == label }

    private fun tap(label: String) {
        waitUntil("\"$label\" showed") { NodeViewsTest.find(root, Button::class.java).any { it.text == label } }
        button(label).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The text field under this label. */
    private fun field(label: String): EditText = NodeViewsTest.find(root, EditText::class.java)
        .single { ((it.parent as ViewGroup).getChildAt(0) as? TextView)?.text == label }

    private fun type(label: String, text: String) {
        field(label).setText(text)
        ShadowLooper.idleMainLooper()
    }

    private fun waitForLog(line: String) = waitUntil("the server logged $line") { server.logLines().contains(line) }

    @Test
    fun contactDetailsArePrefilledFromTheProfileAndAWrongEmailShowsOnItsField() {
        signInAndOpen("4. Contact details")
        waitUntil("the phone prefilled") { field("Phone number").text.toString().filter(Char::isDigit).endsWith(NUMBER) }
        assertTrue(field("WhatsApp number").text.isNotEmpty())
        type("Email address", "me@nowhere")
        tap("Save")
        waitFor("Enter a valid email address")
        type("Email address", "me@example.com")
        waitFor("Enter a valid email address", shown = false)
        tap("Save")
        waitForLog("PUT /me/contact -> 200")
        // Back to the hub.
        waitFor("4. Contact details")
    }

    @Test
    fun servicesAreSearchedPickedAndOrderedThenSaved() {
        signInAndOpen("7. Services")
        waitFor("Search services")
        assertFalse("no service picked", button("Save").isEnabled)
        type("Search services", "home")
        waitFor("Carpentry")
        tap("Plumbing")
        tap("Carpentry")
        waitFor("2. Carpentry")
        NodeViewsTest.find(root, Button::class.java).filter { it.text == "Move up" }[1].performClick()
        waitFor("1. Carpentry")
        assertTrue(button("Save").isEnabled)
        tap("Save")
        waitForLog("PUT /me/services -> 200")
        waitFor("7. Services")
    }

    @Test
    fun socialLinksShowTheirChecksOnTheFieldsThenSave() {
        signInAndOpen("8. Social links")
        waitFor("Save")
        tap("Instagram")
        type("Instagram", "http://instagram.com/me")
        tap("Other")
        type("Other link", "https://shop.example.com")
        tap("Save")
        // The link checks: not https, and the Other link's missing name.
        waitFor("The link must start with https://")
        waitFor("Enter a name for the link")
        type("Instagram", "https://instagram.com/me")
        type("Link name", "Shop")
        waitFor("The link must start with https://", shown = false)
        tap("Save")
        waitForLog("PUT /me/social-links -> 200")
        // Editing ends back where the step was opened.
        waitUntil("the step ended") { NodeViewsTest.find(root, Button::class.java).none { it.text == "Facebook" } }
    }

    private companion object {
        const val LOGIN_TITLE = "Enter your mobile number"
        const val NUMBER = "9876543210"
    }
}
