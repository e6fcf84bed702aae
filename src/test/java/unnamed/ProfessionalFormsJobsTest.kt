package unnamed

import android.widget.Button
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * The contact details, services and social links steps run from MainActivity,
 * signed in on the stand-in server, each opened in editing from its section of the profile hub (their
 * sign-up order runs in JoinJobsTest).
 */
class ProfessionalFormsJobsTest : AppJobTest() {
    /** Signs in through the UI, then opens the profile hub's section (the server failing the request named by failing once). */
    private fun signInAndOpen(section: String, failing: String? = null) {
        launch()
        signIn()
        tap("Continue")
        tap("Edit profile")
        failing?.let { waitFor(section); server.failOnce(it) }
        tap(section)
    }

    private fun type(label: String, text: String) {
        field(label)!!.setText(text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun contactDetailsArePrefilledFromTheProfileAndAWrongEmailShowsOnItsField() {
        // The saved contact fails to load at first; Retry loads it.
        signInAndOpen("4. Contact details", failing = "GET /me/professional-details")
        waitFor("Something went wrong")
        tap("Retry")
        waitUntil("the phone prefilled") { field("Phone number")!!.text.toString().filter(Char::isDigit).endsWith(NUMBER) }
        assertTrue(field("WhatsApp number")!!.text.isNotEmpty())
        // The number is required: without it Save asks for it, and typing one takes the line away.
        val number = field("Phone number")!!.text.toString()
        type("Phone number", "")
        tap("Save")
        waitFor("Enter your mobile number")
        type("Phone number", number)
        waitFor("Enter your mobile number", shown = false)
        type("WhatsApp number", "9123456780")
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
        // A failed search is searched again by its Retry, and failed suggestions loaded again by theirs.
        server.failOnce("POST /me/services/suggestions")
        type("Search services", "home")
        tap("Retry")
        waitFor("Carpentry")
        server.failOnce("POST /me/services/suggestions")
        type("Search services", "")
        tap("Retry")
        waitFor("Retry", shown = false)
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
}
