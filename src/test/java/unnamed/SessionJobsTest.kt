package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.widget.EditText
import android.widget.ImageButton
import apiserver.ApiServer
import apiserver.ApiServerSettings
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper

/** The session jobs run from MainActivity as a user runs them, against the stand-in server. */
class SessionJobsTest : AppJobTest() {
    @Test
    fun startShowsTheStartScreenAndContinueOpensTheLoginRouteWhoseNumberHintFillsTheField() {
        launch()
        // The device offers the phone number hint (Play services' picker).
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(SignInClient.PHONE_NUMBER_HINT),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.google.android.gms"; name = "Hint" } })
        tap("Continue")
        waitFor(LOGIN_TITLE)
        val number = NodeViewsTest.find(root, EditText::class.java).single()
        number.requestFocus()
        var hint: ShadowActivity.IntentForResult? = null
        waitUntil("the number hint opened") { shadowOf(activity).nextStartedActivityForResult?.also { hint = it } != null }
        shadowOf(activity).receiveResult(hint!!.intent, Activity.RESULT_OK, Intent().putExtra(SignInClient.PHONE_NUMBER_EXTRA, NUMBER))
        waitUntil("the picked number shown") { number.text.toString() == NUMBER }
        assertTrue(button("Continue").isEnabled)
    }

    @Test
    fun sendingACodeOpensTheCodeEntryStepAndAWrongNumberShowsItsError() {
        val server = launch()
        waitFor("Log in or sign up")
        tap("Continue")
        waitFor(LOGIN_TITLE)
        // Continue takes only a number of ten characters.
        assertFalse(button("Continue").isEnabled)
        type("94450")
        assertFalse(button("Continue").isEnabled)
        // Ten characters that the server does not take as a number (nine digits).
        type("98765 4321")
        tap("Continue")
        waitFor("Something went wrong")
        assertTrue(NodeViewsTest.texts(root).contains(LOGIN_TITLE))

        // Another number clears the failure.
        type(NUMBER)
        waitFor("Something went wrong", shown = false)
        tap("Continue")
        waitFor(LOGIN_TITLE, shown = false)
        assertTrue(NodeViewsTest.texts(root).contains(NUMBER))
        assertTrue(server.lastCode(NUMBER) != null)
    }

    @Test
    fun goingBackFromTheCodeEntryStepShowsTheLoginRouteAgain() {
        launch()
        sendCode(NUMBER)
        NodeViewsTest.find(root, ImageButton::class.java).single().performClick()
        waitFor(LOGIN_TITLE)
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(NodeViewsTest.texts(root).contains(LOGIN_TITLE))
    }

    @Test
    fun theCodeFromTheServerLogSignsInAndAWrongCodeShowsItsError() {
        val server = launch()
        sendCode(NUMBER)
        type("000000".takeIf { it != server.lastCode(NUMBER) } ?: "111111")
        tap("Continue")
        waitFor("The code is not correct")

        type(server.lastCode(NUMBER)!!)
        tap("Continue")
        // Back at the start screen, which now knows the session: no log-in prompt, the tokens are stored.
        waitFor("Zalsania")
        assertFalse(NodeViewsTest.texts(root).contains("Log in or sign up"))
        assertTrue(File(root.context.filesDir, "tokens.properties").readText().contains("access_token"))
        // The session watcher sees the session turn signed in and loads the profile.
        val watcher = KoinHolder.koin!!.scopes.rootScope.get(SessionWatcher::class, null, null) as SessionWatcher
        waitUntil("the profile loaded") { watcher.uiState.value.outcome == FetchState.Loaded }
        assertEquals(NUMBER, watcher.uiState.value.content.profile?.number?.takeLast(NUMBER.length))
        assertTrue(server.logLines().contains("GET /me -> 200"))
    }

    /** Signs in through the UI and opens the profile tab from the start screen. */
    private fun signInAndOpenTheProfileTab() {
        signIn()
        tap("Continue")
        waitFor("Log out")
    }

    /** Logs out through the profile tab's logout dialog; the tab turns to the guest's log-in prompt. */
    private fun logOut(server: ApiServer) {
        signInAndOpenTheProfileTab()
        tap("Log out")
        waitFor("Do you want to log out?")
        tap("Log out")
        waitFor("Log in or sign up")
        assertTrue(server.logLines().any { it.startsWith("logout: session of account") })
        assertFalse(File(root.context.filesDir, "tokens.properties").readText().contains("access_token="))
    }

    @Test
    fun loggingOutThroughTheDialogEndsTheSessionAndNotNowClosesTheGuestPrompt() {
        logOut(launch())
        assertFalse(NodeViewsTest.texts(root).contains("Log out"))
        tap("Not now")
        waitFor("Log in or sign up", shown = false)
    }

    @Test
    fun theGuestPromptsLogInOpensTheLoginRoute() {
        logOut(launch())
        tap("Log in")
        waitFor(LOGIN_TITLE)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedWithoutTheUserNoticing() {
        val server = launch(ApiServerSettings(accessTokenTtl = Duration.ofSeconds(2)))
        signIn()
        Thread.sleep(2500)
        tap("Continue")
        // The tab loads the profile: GET /me is refused with the expired token, refreshed, and sent again.
        waitUntil("the profile loaded again") { server.logLines().count { it == "GET /me -> 200" } == 2 }
        assertTrue(server.logLines().containsAll(listOf("GET /me -> 401 token_expired", "POST /auth/token/refresh -> 200")))
        waitFor(NUMBER)
        assertFalse(NodeViewsTest.texts(root).contains("Your session has ended"))
    }

    /** Signs in on a server whose tokens expire at once: the profile load's refresh fails and ends the session. */
    private fun signInToAnEndedSession() {
        val server = launch(ApiServerSettings(accessTokenTtl = Duration.ZERO, refreshTokenTtl = Duration.ZERO))
        sendCode(NUMBER)
        type(server.lastCode(NUMBER)!!)
        tap("Continue")
        waitFor("Your session has ended")
        assertTrue(server.logLines().contains("POST /auth/token/refresh -> 401 token_expired"))
    }

    @Test
    fun aFailedRefreshShowsTheSessionEndedDialogWhoseLogInOpensTheLoginRoute() {
        signInToAnEndedSession()
        tap("Log in")
        waitFor(LOGIN_TITLE)
        assertFalse(NodeViewsTest.texts(root).contains("Your session has ended"))
    }

    @Test
    fun theSessionEndedDialogsGuestButtonLeavesTheAppAsAGuest() {
        signInToAnEndedSession()
        tap("Continue as a guest")
        waitFor("Your session has ended", shown = false)
        waitFor("Log in or sign up")
    }

    @Test
    fun aSecondCodeWithinTheCooldownShowsTheRateLimit() {
        launch()
        sendCode(NUMBER)
        // The user opens the app again, asks a code for another number, then again for the first one.
        start()
        sendCode(OTHER_NUMBER)
        start()
        waitFor("Log in or sign up")
        tap("Continue")
        waitFor(LOGIN_TITLE)
        type(NUMBER)
        tap("Continue")
        waitFor("Wait before asking for another code")
    }

    @Test
    fun anExpiredCodeShowsItsError() {
        val server = launch(ApiServerSettings(codeTtl = Duration.ofMillis(1)))
        sendCode(NUMBER)
        type(server.lastCode(NUMBER)!!)
        tap("Continue")
        waitFor("Something went wrong")
    }

    @Test
    fun theLastAllowedWrongCodeShowsTooManyAttempts() {
        launch(ApiServerSettings(codeAttempts = 1))
        sendCode(NUMBER)
        type("000000")
        tap("Continue")
        waitFor("Too many attempts")
    }

    private companion object {
        const val OTHER_NUMBER = "9876543211"
    }
}
