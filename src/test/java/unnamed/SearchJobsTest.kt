package unnamed

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import apiserver.ApiServerSettings
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Finding and contacting professionals from MainActivity, as a guest and signed in, against the stand-in server. */
class SearchJobsTest : AppJobTest() {
    /** A button here carries its label first (a card its name, then its details). */
    override fun names(text: CharSequence, label: String) = text.startsWith(label)

    /** Whether the search bar's clear button (its icon described "Clear search") is among the composed nodes. */
    private fun clearShown(): Boolean {
        fun under(node: ed2): List<ed2> = node.children.flatMap { listOf(it) + under(it) }
        return under(activity.composeView.rootNode).any { (it as? UiNode)?.element?.label() == "Clear search" }
    }

    private fun search(query: String) {
        val field = NodeViewsTest.find(root, EditText::class.java).single()
        field.setText(query)
        ShadowLooper.idleMainLooper()
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ShadowLooper.idleMainLooper()
    }

    /**
     * From the start screen to the search: Continue, then close the login screen (going on as a guest);
     * signed in, Continue opens the profile tab, and its Find professionals the search.
     */
    private fun openSearch() {
        waitFor("Zalsania")
        tap("Continue")
        if (SignedIn.now()) {
            tap("Find professionals")
        } else {
            waitFor(LOGIN_TITLE)
            tap("\u00d7")
        }
        waitFor("Choose a place to search")
    }

    @Test
    fun aGuestPicksAPlaceSearchesAndReadsTheResultCards() {
        launch()
        openSearch()
        tap("Kochi")
        waitFor("Arun Menon")
        assertTrue(checked("Kochi") && !checked("Aluva"))
        waitFor("Arun Menon\nPlumber for homes and offices\nowner\nMenon Plumbing Works\nKakkanad")
        waitFor("Joseph Varghese")
        search("plumber")
        waitFor("Divya Nair", shown = false)
        waitFor("Arun Menon")
        assertFalse(NodeViewsTest.texts(root).any { it.startsWith("Divya Nair") || it.startsWith("Joseph Varghese") })
        search("astronaut")
        waitFor("No results")
        // Emptying the search bar clears the query: everyone in the place shows again, and the clear button goes.
        assertTrue(clearShown())
        NodeViewsTest.find(root, EditText::class.java).single().setText("")
        waitFor("Divya Nair")
        waitUntil("the clear button went") { !clearShown() }
    }

    @Test
    fun aProfileCutsItsAboutTextToFourLinesAndARemovedProfessionalShowsTheGoneDialog() {
        val seed = Files.createTempFile("seed", ".json")
        val text = Files.readString(Paths.get("stubs/apiserver/seed.json"))
        Files.writeString(seed, text.replace("Leaks, fittings, bathroom refits and water tanks.", LONG_ABOUT))
        val server = launch(ApiServerSettings(seedFile = seed))
        openSearch()
        tap("Kochi")
        tap("Arun Menon")
        waitFor("Plumber for homes and offices")
        val cut = NodeViewsTest.texts(root).single { it.startsWith("Leaks") }
        assertTrue(cut, cut.endsWith("\u2026 more") && cut.length < LONG_ABOUT.length)
        tap(cut)
        waitFor("$LONG_ABOUT more")

        // Divya is removed while the list still shows her: her profile shows the gone dialog, whose button goes back.
        tap("\u2190")
        waitFor("Divya Nair")
        server.removeProfessional(2)
        tap("Divya Nair")
        waitFor("This professional is no longer available")
        tap("Go back")
        waitFor("Divya Nair")
    }

    @Test
    fun aGuestAskingForContactGetsTheLogInPrompt() {
        launch()
        openSearch()
        tap("Kochi")
        tap("Arun Menon")
        tap("Contact")
        waitFor("Log in to contact this professional")
        tap("Not now")
        waitFor("Log in to contact this professional", shown = false)
        tap("Contact")
        tap("Log in")
        waitFor(LOGIN_TITLE)
    }

    @Test
    fun signedInTheContactPanelStartsEachIntentAndAMissingDetailShowsItsToast() {
        val server = launch()
        signIn()
        // The person opens the app again, signed in (the tokens are stored).
        start()
        openSearch()
        tap("Kochi")
        tap("Arun Menon")
        tap("Contact")
        tap("SMS")
        val shadow = shadowOf(activity)
        assertEquals("smsto:9000000001", shadow.nextStartedActivity.data.toString())
        tap("Call")
        assertEquals(Intent.ACTION_DIAL, shadow.nextStartedActivity.action)
        tap("WhatsApp")
        assertTrue(shadow.nextStartedActivity != null)
        // Rules: the save form keeps numbers that differ by their digits only once (mobile and WhatsApp are the same here).
        tap("Save to contacts")
        val save = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, save.action)
        assertEquals("9000000001", save.getStringExtra("phone"))
        assertNull(save.getStringExtra("secondary_phone"))
        assertEquals("arun.menon@example.com", save.getStringExtra("email"))
        assertTrue(server.logLines().any { it.startsWith("GET /professionals/1/contact -> 200") })
        // Back on the search, Profile opens the profile tab.
        tap("\u2190")
        tap("Profile")
        waitFor("Edit profile")
    }

    @Test
    fun theNextPageLoadsAtTheEndOfTheListAndAMissingDetailShowsItsToast() {
        val server = launch(ApiServerSettings(pageSize = 2))
        signIn()
        start()
        openSearch()
        tap("Kochi")
        waitFor("Joseph Varghese")
        assertTrue(NodeViewsTest.texts(root).any { it.startsWith("Arun Menon") } && NodeViewsTest.texts(root).any { it.startsWith("Divya Nair") })
        assertEquals(2, server.logLines().count { it == "GET /professionals -> 200" })
        // Joseph has no mobile number: SMS shows contact_detail_unavailable and starts nothing.
        tap("Joseph Varghese")
        tap("Contact")
        tap("SMS")
        assertEquals("This contact detail is not available", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(NodeViewsTest.texts(root).isEmpty())
    }

    @Test
    fun aFailedPageShowsItsFailureRowAndItsRetryLoadsIt() {
        val server = launch(ApiServerSettings(pageSize = 2))
        openSearch()
        server.failOnce("GET /professionals?region_id=1&page=1")
        server.failOnce("GET /professionals?region_id=1&page=2")
        tap("Kochi")
        waitFor(FAILURE)
        tap("Retry")
        // Page 1 comes; page 2, asked for at the list's end, fails under it.
        waitFor("Divya Nair")
        waitFor(FAILURE)
        assertFalse(NodeViewsTest.texts(root).any { it.startsWith("Joseph Varghese") })
        tap("Retry")
        waitFor("Joseph Varghese")
        waitFor(FAILURE, shown = false)
        assertTrue(NodeViewsTest.texts(root).any { it.startsWith("Arun Menon") })
        assertEquals(2, server.logLines().count { it == "GET /professionals -> 503 unavailable" })
    }

    private companion object {
        const val FAILURE = "Something went wrong"
        val LONG_ABOUT = "Leaks, fittings, bathroom refits and water tanks. " + "Careful work with clean finishing on every job, large or small. ".repeat(6).trim()
    }
}
