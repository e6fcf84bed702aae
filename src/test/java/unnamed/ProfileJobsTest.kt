/*
 * Drives the app's profile screens end to end under Robolectric. Each test launches the app
 * against an ApiServer and signs in through the UI. It then taps, types and waits on visible
 * texts. Results are checked on screen, in the server's log lines, or through repository and API
 * objects taken from the Koin root scope. signedIn, takePhoto, jpeg and openChangeEmail are the
 * shared steps that the tests chain. The later tests pin the rules: a name part's length counted
 * in code points, the email errors, the resend cooldown, a replaced code and the cached profile
 * offline.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import apiserver.ApiServer
import apiserver.ApiServerSettings
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The "my profile" jobs run from MainActivity, signed in on the stand-in server. */
class ProfileJobsTest : AppJobTest() {
    /** Starts the stand-in server and the app, signs in as number through the UI and opens the profile tab. */
    private fun signedIn(settings: ApiServerSettings = ApiServerSettings(), number: String = NUMBER): ApiServer {
        // The settings go to launch, so a test needing a different server setup, such as a zero
        // resend cooldown, passes them to signedIn.
        launch(settings)
        signIn(number)
        tap("Continue")
        // Waiting until the number shows marks the end of sign-in before any test step runs.
        waitFor(number)
        return server
    }

    /**
     * Resolves T from Koin's root scope with no qualifier and no parameters; the !! throws if
     * KoinHolder.koin is null, and the cast to T is unchecked.
     */
    private inline fun <reified T : Any> get(): T = KoinHolder.koin!!.scopes.rootScope.get(T::class, null, null) as T

    /**
     * Takes a photo: the camera app the hub started writes bytes through the content address it was lent for
     * writing (a file address may not leave the app) and answers OK.
     */
    private fun takePhoto(bytes: ByteArray) {
        tap("Change photo")
        var next: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Each read of nextStartedActivityForResult takes the intent off the shadow's list, so the
        // first non-null one is kept in next as it appears.
        waitUntil("the camera started") { shadowOf(activity).nextStartedActivityForResult?.also { next = it } != null }
        val started = next!!
        // These checks fix what the request must carry: the image capture action, a content-scheme
        // output address and the write grant flag.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        val output = (started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT) as Uri?)!!
        assertEquals("content", output.scheme)
        assertTrue(started.intent.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
        // The test writes the bytes itself through the app's resolver, playing the camera app's
        // part.
        activity.contentResolver.openOutputStream(output)!!.use { it.write(bytes) }
        // The result intent is empty, so the app can find the photo only at the output address.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
    }

    private fun jpeg(): ByteArray {
        val file = File.createTempFile("photo", ".jpg")
        // A blank 8 by 8 RGB image encoded by ImageIO yields real, decodable JPEG bytes; the temp
        // file is deleted once read.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file.readBytes().also { file.delete() }
    }

    // ---- One test per job

    @Test
    fun theProfileTabTheHubAndTheAccountDetailsShowMyProfile() {
        signedIn()
        val texts = NodeViewsTest.texts(root)
        // The tab shows the titled name, the email and the account's status labels.
        assertTrue(texts.containsAll(listOf("Mr Arun Menon", EMAIL, "Active", "Read only", "Private")))
        tap("Edit profile")
        waitFor("1. Account details")
        tap("1. Account details")
        waitFor("Phone number")
        assertTrue(NodeViewsTest.texts(root).containsAll(listOf(NUMBER, "Email address", "Personal details")))
    }

    @Test
    fun editingMyNameSavesItAndTheTabShowsIt() {
        // A new account has no name yet: the field takes focus, and a failed save offers a retry.
        val server = signedIn(number = "9000000042")
        // On an account with no name yet, tapping Full name opens the editor; Edit profile
        // disappearing confirms the tab was left.
        tap("Full name")
        waitFor("Edit profile", shown = false)
        // Only the next PATCH /me fails, so the first Continue fails and the test goes through
        // Retry and a second Continue before the name appears.
        server.failOnce("PATCH /me")
        type("Anna Maria Lee")
        // The editor's field carries its label as its content description.
        assertEquals("Full name", NodeViewsTest.find(root, EditText::class.java)[0].contentDescription)
        tap("Continue")
        tap("Retry")
        tap("Continue")
        waitFor("Anna Maria Lee")
        // The log line shows the name came back after a PATCH answered 200, not only from local
        // state.
        waitUntil("the save logged") { server.logLines().contains("PATCH /me -> 200") }
    }

    @Test
    fun editingMyPersonalDetailsSavesThem() {
        signedIn()
        tap("Edit profile")
        waitFor("2. Personal details")
        tap("2. Personal details")
        // The form fills asynchronously; waiting for the first field to hold the current given
        // name keeps the test from typing into an empty form.
        waitUntil("the form filled") { NodeViewsTest.find(root, EditText::class.java).firstOrNull()?.text.toString() == "Arun" }
        // A name part holds 50 code points: a longer edit is refused.
        type("a".repeat(51))
        // The field still holds the old value, so the 51-character edit was refused whole rather
        // than cut to 50.
        assertEquals("Arun", NodeViewsTest.find(root, EditText::class.java)[0].text.toString())
        tap("Mr")
        tap("Dr")
        tap("Male")
        tap("Female")
        type("1990-05-01", 2)
        tap("Save")
        waitFor("Dr Arun Menon")
        // Reading back through the repository checks the stored birthdate and gender; the gender
        // is stored in lower case as "female".
        val profile = runBlocking { get<CustomerProfileRepository>().getProfile() }.getOrThrow()
        assertEquals(listOf("1990-05-01", "female"), listOf(profile.birthdate, profile.gender))
    }

    @Test
    fun changingMyEmailAsksACodeAndTheCodeFromTheServerLogConfirmsIt() {
        val server = signedIn()
        openChangeEmail()
        type("arun@example.org")
        // The keyboard's Done asks for the code, as Continue does.
        NodeViewsTest.find(root, EditText::class.java)[0].onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("Code")
        // lastCode gives the code the server issued for that address, so the test needs no
        // mailbox.
        type(server.lastCode("arun@example.org")!!)
        tap("Continue")
        waitFor("Your email address is changed")
        tap("Continue")
        waitFor("arun@example.org")
        // Phone number still showing means the flow returned to the account details page.
        assertTrue(NodeViewsTest.texts(root).contains("Phone number"))
    }

    @Test
    fun aPhotoTakenWithTheCameraBecomesMyAvatarAndAnUnreadableOneShowsItsError() {
        val server = signedIn()
        tap("Edit profile")
        waitFor("Change photo")
        // Three bytes are not an image, so the app must report that the photo cannot be read.
        takePhoto(byteArrayOf(1, 2, 3))
        waitFor("The photo could not be read")
        takePhoto(jpeg())
        // After a real JPEG uploads, the avatar's path under /media/avatars/ appears on screen.
        waitFor("/media/avatars/")
        waitUntil("the upload logged") { server.logLines().contains("POST /me/avatar -> 200") }
        // A successful photo clears the earlier error.
        assertFalse(NodeViewsTest.texts(root).contains("The photo could not be read"))
    }

    @Test
    fun removingThePhotoThroughTheApiLeavesNoAvatar() {
        signedIn()
        val api = get<CustomerProfileApi>()
        runBlocking { api.uploadAvatar(jpeg()) }
        runBlocking { api.deleteAvatar() }
        // Uploads and deletes straight through the API, without the UI, and checks that a fresh
        // fetch reports no avatar.
        assertNull(runBlocking { api.getProfile() }.avatar)
    }

    // ---- The rules

    private fun openChangeEmail() {
        tap("Edit profile")
        waitFor("1. Account details")
        tap("1. Account details")
        waitFor("Email address")
        tap("Email address")
        // Phone number disappearing marks that the email editor has replaced the details page.
        waitFor("Phone number", shown = false)
    }

    @Test
    fun aNamePartOver50CodePointsIsNotSentAndShowsItsError() {
        val server = signedIn()
        tap("Full name")
        waitFor("Edit profile", shown = false)
        // Each repeat is two UTF-16 chars but one code point, so the first name part is 51 code
        // points, one over the limit.
        type("\uD83D\uDE00".repeat(51) + " Lee")
        tap("Continue")
        waitFor("The name is too long")
        // No PATCH answered 200 is logged, so the over-long name never got saved.
        assertFalse(server.logLines().contains("PATCH /me -> 200"))
    }

    @Test
    fun theNameEditorsErrorGoesAsTheNameChanges() {
        start()
        // Built by hand from Koin's repository and coroutine scope, so the test drives the view
        // model without the UI.
        val viewModel = NameEditViewModel(get<CustomerProfileRepository>(), get<kotlinx.coroutines.CoroutineScope>())
        viewModel.submit("\uD83D\uDE00".repeat(51) + " Lee")
        waitUntil("the error shown") { (viewModel.state.value as NameEditState).error != null }
        // Runs onNameChanged on the view model through StateActionRunner; afterwards the error
        // must be gone.
        StateActionRunner(0, viewModel, NameEditViewModel::class.java, "onNameChanged", "onNameChanged()V", 0, 6).invoke()
        assertNull((viewModel.state.value as NameEditState).error)
    }

    @Test
    fun aTakenAnInvalidAndAnUnchangedAddressShowTheirErrors() {
        signedIn()
        openChangeEmail()
        // There are three refusals: an address another account holds, a malformed one, and the
        // account's current one.
        for ((address, error) in listOf(
            "divya.nair@example.com" to "This email address is already in use",
            "not-an-address" to "Enter a valid email address",
            EMAIL to "This is already your email address",
        )) {
            type(address)
            tap("Continue")
            waitFor(error)
        }
    }

    @Test
    fun aRepeatedRequestForTheSameAddressWithinTheCooldownCountsAsSent() {
        val server = signedIn()
        val profiles = get<CustomerProfileRepository>()
        assertTrue(runBlocking { profiles.requestEmailChange("arun@example.org") }.isSuccess)
        // The second request differs only in letter case; within the cooldown the server answers
        // 429 resend_too_soon, yet the repository still reports success.
        assertTrue(runBlocking { profiles.requestEmailChange("ARUN@example.org") }.isSuccess)
        waitUntil("the rate limit logged") { server.logLines().contains("POST /me/email-address -> 429 resend_too_soon") }
        // A different address during the same cooldown is reported as a failure.
        assertTrue(runBlocking { profiles.requestEmailChange("other@example.org") }.isFailure)
    }

    @Test
    fun aCodeReplacedByANewerOneIsGone() {
        // A zero cooldown lets a second request go out at once.
        val server = signedIn(ApiServerSettings(resendCooldown = Duration.ZERO))
        openChangeEmail()
        type("arun@example.org")
        tap("Continue")
        waitFor("Code")
        // A code requested for another address makes the first address's code unusable.
        assertTrue(runBlocking { get<CustomerProfileRepository>().requestEmailChange("other@example.org") }.isSuccess)
        type(server.lastCode("arun@example.org")!!)
        tap("Continue")
        waitFor("This code has expired or was already used")
        tap("Go back")
        // Go back leaves the code step.
        waitFor("Code", shown = false)
    }

    @Test
    fun withNoNetworkTheCachedProfileShowsAndTheFailureDialogRetries() {
        val server = signedIn()
        // With the server stopped, the restarted app can only show what it kept from the earlier
        // sign-in.
        server.stop()
        start()
        waitFor("Zalsania")
        // Continue tries the network, fails and opens the failure dialog, while the cached name
        // stays on screen.
        tap("Continue")
        waitFor("No connection. Try again.")
        assertTrue(NodeViewsTest.texts(root).contains("Mr Arun Menon"))
        // Retry fails again the same way; Continue then closes the dialog and the cached number is
        // still shown.
        tap("Retry")
        waitFor("No connection. Try again.")
        tap("Continue")
        waitFor("No connection. Try again.", shown = false)
        assertTrue(NodeViewsTest.texts(root).contains(NUMBER))
    }

    private companion object {
        const val NUMBER = "9000000001"
        const val EMAIL = "arun.menon@example.com"
    }
}
