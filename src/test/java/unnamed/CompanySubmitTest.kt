/*
 * Runs the company step's submit through TaskRunner against an API that records each company it is
 * sent, then either accepts or fails. A changed, valid form goes out with its name trimmed and
 * becomes the saved details. A failure leaves its message and keeps the old details. Unchanged,
 * invalid or target-less input sends nothing. settled waits on the state flow for the save to
 * finish, while the send-nothing case checks after a short pause.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Month
import java.time.YearMonth

/** The company step's submit action (TaskRunner kind 15) and the save it launches (SubmitTask). */
class CompanySubmitTest {
    private val saved = FormInput("Asha Tailors", "Owner", "2-5", Month.MARCH, 2019)

    private class Api(private val fails: Boolean) : ProfessionalApi {
        val sent = ArrayList<ProfessionalCompany>()
        override suspend fun updateCompany(company: ProfessionalCompany): Result<Unit> {
            sent.add(company)
            return if (fails) Result.failure(IllegalStateException("Server said no")) else Result.success(Unit)
        }
        override suspend fun refreshServices() = TODO()
        override suspend fun getServiceSuggestions(query: String) = TODO()
        override suspend fun updateBackground(background: ProfessionalBackground) = TODO()
        override suspend fun updateContact(contact: ProfessionalContact) = TODO()
        override suspend fun updateAddress(address: ProfessionalAddress) = TODO()
        override suspend fun updateServices(services: ArrayList<ProfessionalService>) = TODO()
        override suspend fun updateSocialLinks(socialLinks: ArrayList<SocialLink>) = TODO()
    }

    /**
     * The model starts with saved as its saved details and, unless one is given, "account" as its
     * target. The submit then runs once on the given input.
     */
    private fun submit(api: Api, input: FormInput, target: Any? = "account"): FormViewModel {
        val model = FormViewModel(api, FormUiState(false, null, "Company", target, saved, false))
        TaskRunner(model, InputProvider { input }, 15.toByte()).invoke()
        return model
    }

    private fun settled(model: FormViewModel): FormUiState = runBlocking {
        // Waits up to five seconds for a state that is done loading and has either submitted or an
        // error. A save that never settles fails with a timeout rather than hanging.
        withTimeout(5_000) { model.state.first { !(it as FormUiState).loading && ((it).submitted || it.errorMessage != null) } } as FormUiState
    }

    @Test fun validDetailsAreSentTrimmedAndBecomeTheSavedOnes() {
        val api = Api(fails = false)
        val entered = FormInput("  Asha Tailoring ", null, "6-10", Month.JANUARY, 2020)
        val state = settled(submit(api, entered))
        // The name is trimmed, and the month and year become one YearMonth.
        assertEquals(listOf(ProfessionalCompany("Asha Tailoring", null, YearMonth.of(2020, 1), "6-10")), api.sent)
        assertTrue(state.submitted)
        assertEquals("Asha Tailoring", state.saved.name)
        assertNull(state.errorMessage)
    }

    @Test fun aRejectedSaveShowsTheErrorAndKeepsTheSavedDetails() {
        val state = settled(submit(Api(fails = true), FormInput("New name", "Owner", "2-5", null, null)))
        assertEquals("Server said no", state.errorMessage)
        assertFalse(state.submitted)
        assertEquals(saved, state.saved)
    }

    @Test fun unchangedInvalidOrAccountlessDetailsSendNothing() {
        val api = Api(fails = false)
        // The three cases are unchanged details, a blank name, and a valid change with no target.
        for (model in listOf(submit(api, saved), submit(api, FormInput(" ", null, null, null, null)),
                submit(api, FormInput("New name", null, null, null, null), target = null))) {
            // Lets any save that was launched run before checking.
            Thread.sleep(50)
            assertFalse((model.state.value as FormUiState).loading)
        }
        assertTrue(api.sent.isEmpty())
    }
}
