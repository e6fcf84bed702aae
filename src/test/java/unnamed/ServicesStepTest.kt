/*
 * Drives SelectionViewModel through ActionDispatcher with a FakeApi that records the ids it
 * receives, then checks the view model's uiState. press turns a count into that many ListItems,
 * numbered from 1, and hands them to the dispatcher as the picked items. A completed sent deferred
 * is the only sign that updateServices ran. The first test awaits that send, then polls until the
 * state reports done. The second checks that refused presses leave the very same state object
 * behind and send nothing.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The services step's button (ActionDispatcher kind 8): it saves only 1 to 25 picked services, and only when idle. */
class ServicesStepTest {
    private class FakeApi : ProfessionalApi {
        /**
         * A CompletableDeferred completes once, so if updateServices were called again, sent would
         * still hold the first list of ids.
         */
        val sent = CompletableDeferred<List<Int>>()
        override suspend fun updateServices(services: ArrayList<ProfessionalService>): Result<Unit> {
            sent.complete(services.map { it.id })
            return Result.success(Unit)
        }
        override suspend fun refreshServices() = TODO()
        override suspend fun getServiceSuggestions(query: String) = TODO()
        override suspend fun updateBackground(background: ProfessionalBackground) = TODO()
        override suspend fun updateCompany(company: ProfessionalCompany) = TODO()
        override suspend fun updateContact(contact: ProfessionalContact) = TODO()
        override suspend fun updateAddress(address: ProfessionalAddress) = TODO()
        override suspend fun updateSocialLinks(socialLinks: ArrayList<SocialLink>) = TODO()
    }

    /**
     * Ids run from 1 to count, so count 0 gives an empty pick and count 26 gives one more than the
     * cap.
     */
    private fun press(vm: SelectionViewModel, count: Int) {
        val picked = (1..count).map { ListItem(it) }
        ActionDispatcher(vm, object : SelectionSource { override fun items() = picked }, 8.toByte()).invoke()
    }

    private fun state(vm: SelectionViewModel) = vm.uiState.value as SelectionUiState

    @Test fun twentyFiveServicesAreSentAndEndTheStep() = runBlocking {
        val api = FakeApi()
        val vm = SelectionViewModel(api, emptyList())
        press(vm, 25)
        assertEquals((1..25).toList(), withTimeout(5000) { api.sent.await() })
        // Polls every 10 ms for up to 5 s, because the ids can arrive before the state turns done.
        withTimeout(5000) { while (!state(vm).done) kotlinx.coroutines.delay(10) }
        assertFalse(state(vm).busy)
    }

    @Test fun noneOrMoreThanTwentyFiveOrABusyStepSendNothing() {
        val api = FakeApi()
        val vm = SelectionViewModel(api, emptyList())
        val before = state(vm)
        press(vm, 0)
        press(vm, 26)
        // assertSame checks identity, so even an equal copy of the state emitted by a refused
        // press would fail here.
        assertSame(before, state(vm))
        // Setting busy directly on uiState acts as a save in flight; the sleep gives any launched
        // coroutine time to send before the check.
        vm.uiState.value = SelectionUiState(busy = true)
        press(vm, 1)
        Thread.sleep(100)
        assertFalse(api.sent.isCompleted)
        assertTrue(state(vm).busy)
    }
}
