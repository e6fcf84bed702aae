package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** The join-as-a-professional jobs run from MainActivity, signed in on the stand-in server. */
class JoinJobsTest : AppJobTest() {
    /** Starts the server and the app, signs in as number through the UI, and opens the profile tab. */
    private fun signedIn(number: String = NUMBER) {
        launch()
        signIn(number)
        waitForLog("GET /me -> 200")
        tap("Continue")
        waitFor("Edit profile")
    }

    /** From the profile tab, opens the hub's section labelled section. */
    private fun openSection(section: String) {
        waitUntil("the tab or the hub showed") { NodeViewsTest.find(root, Button::class.java).any { it.text == section || it.text == "Edit profile" } }
        if (NodeViewsTest.texts(root).none { it == section }) tap("Edit profile")
        waitFor(section)
        tap(section)
        waitFor(section, shown = false)
    }

    private fun enabled() = waitUntil("the form enabled") { NodeViewsTest.find(root, EditText::class.java).firstOrNull()?.isEnabled == true }

    /** Opens the form's dropdown number index (in screen order), picks option, and gives the labels it offered. */
    private fun choose(index: Int, option: String): List<String> {
        val chosen = NodeViewsTest.find(root, Button::class.java).filter { it.parent.javaClass.simpleName == "DropdownView" }[index]
        chosen.performClick()
        val options = NodeViewsTest.find(chosen.parent as View, Button::class.java).drop(1)
        options.single { it.text == option }.performClick()
        ShadowLooper.idleMainLooper()
        return options.map { it.text.toString() }
    }

    private fun dropdowns() = NodeViewsTest.find(root, Button::class.java).filter { it.parent.javaClass.simpleName == "DropdownView" }.map { it.text.toString() }

    private fun saved(request: String) = waitForLog("$request -> 200")

    @Test
    fun joiningWalksTheStepsInSignUpAndSocialLinksLeadBackToTheReview() {
        signedIn()
        tap("Join as a professional")
        // The review's section headers take the user through the steps.
        waitFor("3. Business details")
        tap("3. Business details")
        waitFor("3. Business details", shown = false)
        enabled()
        assertFalse(button("Next").isEnabled)
        type("Asha Tailors")
        tap("Next")
        saved("PUT /me/company")
        // Contact details under the step's numbered bar, prefilled from the profile.
        waitFor("How customers can reach you")
        assertTrue(NodeViewsTest.texts(root).contains("4. Contact details"))
        waitUntil("the phone prefilled") { field("Phone number")?.text?.isNotEmpty() == true }
        tap("Next")
        saved("PUT /me/contact")
        waitFor("Kochi")
        tap("Aluva")
        tap("Next")
        saved("PUT /me/address")
        waitFor("Years of experience")
        enabled()
        type("Master tailor")
        type("12", 1)
        tap("Next")
        saved("PUT /me/background")
        waitFor("Search services")
        type("home")
        waitFor("Plumbing")
        tap("Plumbing")
        tap("Next")
        saved("PUT /me/services")
        // Social links, with nothing entered, offer Skip; the steps end on the review, which shows what was saved.
        waitUntil("Skip offered") { NodeViewsTest.find(root, Button::class.java).any { it.text == "Skip" } }
        tap("Skip")
        waitFor("Asha Tailors")
        waitFor("Master tailor")
        // The location line shows the saved place, no area having been typed.
        waitFor("Aluva")
        // Through the steps again with the company unchanged, the step offers Skip, which goes on without a save.
        tap("3. Business details")
        waitUntil("the name prefilled") { NodeViewsTest.find(root, EditText::class.java).firstOrNull()?.text?.toString() == "Asha Tailors" }
        tap("Skip")
        waitFor("How customers can reach you")
        assertEquals(1, server.logLines().count { it.startsWith("PUT /me/company") })
    }

    @Test
    fun businessDetailsSaveStoresTheCompanyAndTheSectionOpensPrefilled() {
        signedIn()
        openSection("3. Business details")
        enabled()
        type("Asha Tailors")
        tap("Save")
        saved("PUT /me/company")
        // Edit later: the section opens with what GET me/professional-details has.
        openSection("3. Business details")
        waitUntil("the name prefilled") { NodeViewsTest.find(root, EditText::class.java).firstOrNull()?.text?.toString() == "Asha Tailors" }
    }

    @Test
    fun theEstablishedMonthNeedsAYearAndMustHaveBegun() {
        signedIn()
        openSection("3. Business details")
        enabled()
        type("Asha Tailors")
        val now = YearMonth.now()
        val later = now.plusMonths(1)
        choose(MONTH, monthName(later.month))
        waitUntil("Save disabled without a year") { !button("Save").isEnabled }
        // The years offered end at this one, so only before December can a later month be chosen.
        assertEquals(now.year.toString(), choose(YEAR, now.year.toString())[1])
        if (later.year == now.year) {
            waitFor("This month has not started yet")
            assertFalse(button("Save").isEnabled)
        }
        choose(MONTH, monthName(now.month))
        waitFor("This month has not started yet", shown = false)
        choose(ROLE, "Owner")
        choose(TEAM_SIZE, "2-5")
        // The picker choices outlive the activity's recreation (the name is typed again).
        val chosen = dropdowns()
        controller.recreate()
        activity = controller.get()
        waitUntil("the choices restored") { dropdowns() == chosen }
        type("Asha Tailors")
        assertTrue(server.logLines().none { it.startsWith("PUT /me/company") })
        tap("Save")
        saved("PUT /me/company")
    }

    private fun monthName(month: Month) = month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.ENGLISH)

    @Test
    fun editingLaterFromTheHubOpensTheContactServicesAndLinksAsSaved() {
        signedIn(SAVED_PROFESSIONAL)
        openSection("4. Contact details")
        // Under the back bar, the saved contact's email, not the profile's.
        waitUntil("the contact prefilled") { field("Email address")?.text?.toString() == "studio@nairinteriors.example.com" }
        assertTrue(NodeViewsTest.texts(root).contains("Contact details"))
        tap("Save")
        saved("PUT /me/contact")
        openSection("7. Services")
        waitFor("2. Carpentry")
        tap("Save")
        saved("PUT /me/services")
        openSection("8. Social links")
        waitUntil("the links prefilled") { field("Instagram")?.text?.toString() == "https://www.instagram.com/nairinteriors" }
    }

    @Test
    fun locationPicksAPlaceFromTheListAndAnArea() {
        signedIn()
        openSection("5. Location details")
        waitFor("Kochi")
        assertFalse(button("Save").isEnabled)
        tap("Aluva")
        type(" Thottakkattukara ")
        tap("Save")
        saved("PUT /me/address")
        openSection("5. Location details")
        waitFor("Aluva")
        assertTrue(checked("Aluva") && !checked("Kochi"))
        assertEquals("Thottakkattukara", NodeViewsTest.find(root, EditText::class.java)[0].text.toString())
    }

    @Test
    fun backgroundSavesTheHeadlineAndExperience() {
        signedIn()
        openSection("6. Professional background")
        enabled()
        type("Master tailor")
        type("12", 1)
        tap("Save")
        saved("PUT /me/background")
    }

    @Test
    fun joiningShowsTheJoinedNoticeAndASecondJoinCountsAsDone() {
        signedIn()
        tap("Join as a professional")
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
        // Opened again (from the hub), the review knows the person has joined: no join button to press.
        tap("\u2190")
        openSection("9. Check your details")
        waitFor("3. Business details")
        assertFalse(button("Join as a professional").isEnabled)
    }

    private fun dismissJoined() {
        NodeViewsTest.find(root, Button::class.java).last { it.text == "OK" }.performClick()
        waitFor("You have joined", shown = false)
    }

    private companion object {
        const val SAVED_PROFESSIONAL = "9000000002"
        const val ROLE = 0
        const val TEAM_SIZE = 1
        const val MONTH = 2
        const val YEAR = 3
    }
}
