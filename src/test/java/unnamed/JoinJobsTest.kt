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
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The join-as-a-professional jobs (jobs.md §3 C1, C2, C4, C5, C8, C9) run from MainActivity, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class JoinJobsTest {
    private lateinit var server: ApiServer
    private lateinit var root: View

    /** Starts the server and the app, and signs in through the UI as SessionJobsTest does. */
    private fun signedIn() {
        server = ApiServer(ApiServerSettings(), Clock.systemUTC()) { kotlin.Unit }.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl)
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeView
        waitFor("Log in or sign up")
        tap("Continue")
        waitFor("Enter your mobile number")
        type(0, NUMBER)
        tap("Continue")
        waitFor("Enter your mobile number", shown = false)
        type(0, server.lastCode(NUMBER)!!)
        tap("Continue")
        waitUntil("signed in") { server.logLines().contains("GET /me -> 200") }
    }

    @After
    fun stop() {
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.stop()
    }

    /** Opens route on the app's navigation controller (the profile screens' links to these routes). */
    private fun open(route: Any) {
        AppNavHost.current.navigate(route)
        ShadowLooper.idleMainLooper()
    }

    private fun waitFor(text: String, shown: Boolean = true) =
        waitUntil("\"$text\" ${if (shown) "showed" else "went"}") { NodeViewsTest.texts(root).any { it.contains(text) } == shown }

    private fun waitUntil(what: String, done: () -> Boolean) {
        for (i in 0 until 750) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("never $what; the screen shows ${NodeViewsTest.texts(root)} ${server.logLines()}")
    }

    private fun button(label: String) = NodeViewsTest.find(root, Button::class.java).single { it.text == label }

    private fun tap(label: String) {
        button(label).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun type(field: Int, text: String) {
        NodeViewsTest.find(root, EditText::class.java)[field].setText(text)
        ShadowLooper.idleMainLooper()
    }

    private fun saved(request: String) = waitUntil("$request answered 200") { server.logLines().contains("$request -> 200") }

    @Test
    fun startJoiningOpensTheBusinessStepInSignUpAndSkipGoesOnUnchanged() {
        signedIn()
        open(JoinAsProfessional.INSTANCE)
        // The review's section headers take the user through the steps.
        waitFor("3. Business details")
        tap("3. Business details")
        waitFor("3. Business details", shown = false)
        waitUntil("the form enabled") { NodeViewsTest.find(root, EditText::class.java).firstOrNull()?.isEnabled == true }
        assertFalse(button("Next").isEnabled)
        type(0, "Asha Tailors")
        tap("Next")
        saved("PUT /me/company")
        // Next opens the contact details step (the next step of the sign-up).
        waitFor("Contact details")
        // Through the steps again with the company unchanged, the step offers Skip, which goes on without a save.
        open(JoinAsProfessional.INSTANCE)
        waitFor("3. Business details")
        tap("3. Business details")
        waitUntil("the name prefilled") { NodeViewsTest.find(root, EditText::class.java).firstOrNull()?.text?.toString() == "Asha Tailors" }
        tap("Skip")
        waitFor("Contact details")
        assertEquals(1, server.logLines().count { it.startsWith("PUT /me/company") })
    }

    @Test
    fun businessDetailsSaveStoresTheCompanyAndTheSectionOpensPrefilled() {
        signedIn()
        open(ToggleRoute(false))
        waitUntil("the form enabled") { NodeViewsTest.find(root, EditText::class.java).firstOrNull()?.isEnabled == true }
        type(0, "Asha Tailors")
        tap("Save")
        saved("PUT /me/company")
        waitFor("Business details", shown = false)
        // Edit later: the section opens with what GET me/professional-details has.
        open(ToggleRoute(false))
        waitUntil("the name prefilled") { NodeViewsTest.find(root, EditText::class.java).firstOrNull()?.text?.toString() == "Asha Tailors" }
    }

    @Test
    fun locationPicksAPlaceFromTheListAndAnArea() {
        signedIn()
        open(OptionRoute(false))
        waitFor("Kochi")
        assertFalse(button("Save").isEnabled)
        tap("Aluva")
        type(0, " Thottakkattukara ")
        tap("Save")
        saved("PUT /me/address")
        open(OptionRoute(false))
        waitFor("✓ Aluva")
        assertEquals("Thottakkattukara", NodeViewsTest.find(root, EditText::class.java)[0].text.toString())
    }

    @Test
    fun backgroundSavesTheHeadlineAndExperience() {
        signedIn()
        open(StateRoute(false))
        waitUntil("the form enabled") { NodeViewsTest.find(root, EditText::class.java).firstOrNull()?.isEnabled == true }
        type(0, "Master tailor")
        type(1, "12")
        tap("Save")
        saved("PUT /me/background")
    }

    @Test
    fun joiningShowsTheJoinedNoticeAndASecondJoinCountsAsDone() {
        signedIn()
        open(JoinAsProfessional.INSTANCE)
        waitUntil("the join button enabled") { button("Join as a professional").isEnabled }
        tap("Join as a professional")
        waitFor("You have joined")
        saved("POST /me/professional-member")
        dismissJoined()
        // The review still has the profile from before joining; the server answers 409 already_professional_member,
        // which the app takes as joined.
        tap("Join as a professional")
        waitFor("You have joined")
        waitUntil("the second join answered") { server.logLines().contains("POST /me/professional-member -> 409 already_professional_member") }
        dismissJoined()
        // Opened again, the review knows the person has joined: no join button to press.
        open(JoinAsProfessional.INSTANCE)
        waitFor("3. Business details")
        assertFalse(button("Join as a professional").isEnabled)
    }

    private fun dismissJoined() {
        NodeViewsTest.find(root, Button::class.java).last { it.text == "Continue" }.performClick()
        waitFor("You have joined", shown = false)
    }

    private companion object {
        const val NUMBER = "9876543210"
    }
}
