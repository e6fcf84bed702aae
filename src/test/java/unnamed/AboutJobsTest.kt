/*
 * Robolectric tests that drive MainActivity through the app-information screens: about with its
 * terms, privacy and licence links, support mail and phone, and the server switcher. Screens are
 * reached by tapping through the profile tab or by navigating the nav controller, which is found
 * by walking the compose view's composition groups. Each outside action is checked through the
 * next started intent recorded by the activity's shadow. The switcher test starts a second
 * ApiServer, which the @After hook stops.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import apiserver.ApiServer
import apiserver.ApiServerSettings
import com.zalsania.android.feature.main.MainActivity
import java.time.Clock
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The app-information jobs run from MainActivity, against the stand-in server. */
class AboutJobsTest : AppJobTest() {
    private var secondServer: ApiServer? = null

    @After
    fun stopTheSecondServer() {
        secondServer?.stop()
    }

    /** A row here carries its label among other text. */
    override fun names(text: CharSequence, label: String) = text.contains(label)

    /** Opens route as the profile tab's row does (its route-valued edge), on the router's controller. */
    private fun open(route: Any) {
        // Throws through !! if no q23 sits anywhere in the composition; idling the main looper
        // lets the new destination compose before the caller looks for its text.
        navController(activity.composeView.`getComposeViewContext$androidx_compose_ui_ui`().rootGroup)!!.navigate(route)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first: a q23 in a group's own slots wins over any in its children, and the children
     * are searched in order until one yields a match.
     */
    private fun navController(group: Composer.Group): q23? =
        group.slots.firstOrNull { it is q23 } as q23? ?: group.children.firstNotNullOfOrNull { navController(it) }

    /**
     * Each call takes the oldest intent that the shadow recorded and removes it, so successive
     * calls see successive launches.
     */
    private fun startedIntent(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun aboutFromTheProfileTabShowsTheVersionOpensTheTermsAndPrivacyInTheBrowserAndTheLicences() {
        launch()
        signIn()
        tap("Continue")
        tap("About")
        waitFor("Version 0.76.0")
        tap("Terms of service")
        assertEquals("https://example.com/terms", startedIntent().dataString)
        tap("Privacy policy")
        val privacy = startedIntent()
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://example.com/privacy", privacy.dataString)
        tap("Open-source licences")
        waitFor("Ktor")
        tap("\u2190")
        waitFor("Version 0.76.0")
        tap("\u2190")
        waitFor("Edit profile")
    }

    @Test
    fun theServerSwitcherRestartsTheAppAgainstTheNewAddress() {
        val first = launch()
        val second = ApiServer(ApiServerSettings(), Clock.systemUTC()) { kotlin.Unit }.start()
        secondServer = second
        // A code is sent through the first server here, so that its log can later show it got no
        // request after the switch.
        sendCode(to = first)
        open(EnvironmentRoute)
        waitFor("Server address")
        type(second.baseUrl)
        tap("Submit and restart")
        val restart = startedIntent()
        // Both flags are needed because CLEAR_TASK only takes effect together with NEW_TASK, so
        // the relaunch replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        // The relaunch clears the task; the relaunched app signs in at the second server, whose session
        // watcher then loads the profile.
        controller.pause().stop().destroy()
        start(restart)
        waitFor("Log in or sign up")
        sendCode(to = second)
        type(second.lastCode(NUMBER)!!)
        tap("Continue")
        waitUntil("the profile loaded") { second.logLines().contains("GET /me -> 200") }
        // Among the log lines with a status arrow, the first server has only the code send from
        // before the switch, so the sign-in after the restart went to the second server.
        assertEquals(listOf("POST /auth/otp/send -> 200"), first.logLines().filter { " -> " in it })
    }

    @Test
    fun theSwitcherTakesOnlyAnHttpAddressWithAHost() {
        launch()
        open(EnvironmentRoute)
        waitFor("Server address")
        waitFor("https://example.com")
        // An address without a scheme is refused: the error shows, and submit stays disabled until
        // a full https address is typed.
        type("example.com")
        waitFor("Enter a valid link")
        assertFalse(button("Submit and restart").isEnabled)
        type("https://example.com")
        assertTrue(button("Submit and restart").isEnabled)
        // The offered address's row selects it: its radio button shows it picked, the typed one is cleared.
        val radio = NodeViewsTest.find(root, RadioButton::class.java).single()
        assertFalse(radio.isChecked)
        (NodeViewsTest.find(root, TextView::class.java).single { it.text == server.baseUrl }.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(radio.isChecked && button("Submit and restart").isEnabled)
        assertEquals("", NodeViewsTest.find(root, EditText::class.java).single().text.toString())
    }

    @Test
    fun aTypedAddressOutlivesARotation() {
        launch()
        open(EnvironmentRoute)
        waitFor("Server address")
        type("https://example.com")
        // The recreated activity takes over the view models of the one the rotation destroyed.
        controller.recreate()
        activity = controller.get()
        waitUntil("the address kept") { NodeViewsTest.find(root, EditText::class.java).singleOrNull()?.text?.toString() == "https://example.com" }
    }

    @Test
    fun supportMailsAndDialsTheSupportLineAndSaysSoWhenNoAppCanMail() {
        launch()
        open(SupportScreen)
        waitFor("Contact")
        tap("Email address")
        val mail = startedIntent()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf(SupportScreens.SUPPORT.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Zalsania", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        tap("Phone number")
        assertEquals("tel:" + SupportScreens.SUPPORT.phone, startedIntent().dataString)

        // With checking on, starting an intent that no installed activity handles fails, and the
        // app shows its toast instead.
        shadowOf(activity.application).checkActivities(true)
        tap("Email address")
        assertEquals("No app can do this", ShadowToast.getTextOfLatestToast())
        tap("\u2190")
        waitFor("Log in or sign up")
    }

    @Test
    fun theLicencesListOpensALicenceInTheBrowser() {
        launch()
        open(OpenSourceLicencesScreen)
        waitFor("Open-source licences")
        tap("Ktor")
        val intent = startedIntent()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", intent.dataString)
        tap("\u2190")
        waitFor("Log in or sign up")
        // The licences screen was opened directly, so back lands on the login screen and no
        // licences title is left.
        assertNull(NodeViewsTest.texts(root).firstOrNull { it == "Open-source licences" })
    }
}
