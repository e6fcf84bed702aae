package unnamed

import com.zalsania.android.staging.R
import kotlin.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SocialLinksSaveTest {
    private class FakeApi(private val answer: Result<Unit>) : ProfessionalApi {
        /**
         * Stays null until updateSocialLinks runs, then holds the very list passed in, so the
         * success test can compare it with what save was given.
         */
        var sent: ArrayList<SocialLink>? = null
        override suspend fun updateSocialLinks(socialLinks: ArrayList<SocialLink>): Result<Unit> { sent = socialLinks; return answer }
        override suspend fun refreshServices() = TODO()
        override suspend fun getServiceSuggestions(query: String) = TODO()
        override suspend fun updateBackground(background: ProfessionalBackground) = TODO()
        override suspend fun updateCompany(company: ProfessionalCompany) = TODO()
        override suspend fun updateContact(contact: ProfessionalContact) = TODO()
        override suspend fun updateAddress(address: ProfessionalAddress) = TODO()
        override suspend fun updateServices(services: ArrayList<ProfessionalService>) = TODO()
    }

    /**
     * The address has spaces at both ends, while saved has none; the resolve test shows the two
     * still count as the same link.
     */
    private val instagram = EnteredLink(rl4.Instagram, " https://instagram.com/tiles ", null)
    private val other = EnteredLink(rl4.Other, "https://tiles.example.com", "Shop")
    /**
     * The view model starts from this list, and resolve compares the entered links against it.
     */
    private val saved = listOf(SocialLink(SocialPlatform.Instagram, "https://instagram.com/tiles", null))

    /**
     * Casts uiState's current value, so any other state type makes the test fail here.
     */
    private fun state(vm: OptionsViewModel) = vm.uiState.value as OptionsUiState

    @Test fun resolvePicksChecksNothingOrTheLinksToSend() {
        // Facebook with an instagram.com address and Other with a blank name: the single result
        // maps Facebook to NotOnSite and sets the second value true for the blank name.
        val wrong = OptionMapping.toIndex(Options(listOf(EnteredLink(rl4.Facebook, "https://instagram.com/x", null), other.copy(name = " "))))
        val single = OptionRules.resolve(wrong, saved) as ResolutionSingle
        assertEquals(mapOf(rl4.Facebook to gl2.NotOnSite), single.option.a)
        assertTrue(single.option.b)

        // The same links as saved (addresses trimmed) need no request.
        assertEquals(ResolutionNone, OptionRules.resolve(OptionMapping.toIndex(Options(listOf(instagram))), saved))

        // candidates holds every entered link, including the unchanged Instagram one, which comes
        // out trimmed as saved[0], followed by Other with its name.
        val changed = OptionRules.resolve(OptionMapping.toIndex(Options(listOf(instagram, other))), saved) as ResolutionMultiple
        assertEquals(listOf(saved[0], SocialLink(SocialPlatform.Other, "https://tiles.example.com", "Shop")), changed.candidates)
    }

    @Test fun describeFocusesTheFirstWrongFieldInFormOrder() {
        val options = Options(listOf(instagram, other.copy(name = ""), EnteredLink(rl4.X, "http://x.com/a", null)))
        // Form order is Instagram, Other (empty name), X. With the name flag true, Other's name
        // field (el4.a) comes before X's URL field and wins; with it false, X's URL key is first.
        assertEquals(el4.a, OptionMapping.describe(options, OptionSelection(mapOf(rl4.X to gl2.NotHttps), true)))
        assertEquals(dl4(rl4.X), OptionMapping.describe(options, OptionSelection(mapOf(rl4.X to gl2.NotHttps), false)))
        // With no check map, describe returns null and nothing is focused.
        assertNull(OptionMapping.describe(options, OptionSelection(null, 3)))
    }

    @Test fun savedLinksEndTheStep() = runBlocking {
        val api = FakeApi(Result.success(Unit))
        val vm = OptionsViewModel(api, saved)
        // The same list is passed to save and compared with both what the API got and the state's
        // entries.
        val links = OptionMapping.toIndex(Options(listOf(instagram, other))).toSocialLinks()
        vm.save(links, Options(listOf(instagram, other)))
        assertEquals(links, api.sent)
        assertTrue(state(vm).done)
        assertEquals(links, state(vm).entries)
    }

    @Test fun rejectedPlatformsShowOnTheirFieldsAndEditingClearsThem() = runBlocking {
        val rejection = SocialLinksException(listOf(SocialPlatform.Other, SocialPlatform.YouTube), RuntimeException())
        val vm = OptionsViewModel(FakeApi(Result.failure(rejection)), saved)
        val options = Options(listOf(instagram, other))
        vm.save(OptionMapping.toIndex(options).toSocialLinks(), options)
        // YouTube was not entered, so only the Other field shows the problem.
        assertEquals(mapOf(rl4.Other to gl2.Invalid), state(vm).checks.a)
        // The rejection lands on fields: focus moves to Other's URL key and no message is set.
        assertEquals(dl4(rl4.Other), state(vm).focus)
        assertNull(state(vm).error)
        assertFalse(state(vm).done)

        // After editing the one flagged field, the checks report isClear.
        vm.onEdited(dl4(rl4.Other))
        assertTrue(state(vm).checks.isClear)
    }

    @Test fun otherFailuresShowAMessageUnderTheFields() = runBlocking {
        val vm = OptionsViewModel(FakeApi(Result.failure(java.io.IOException("down"))), saved)
        // Even an empty list goes to the API. An IOException becomes the no-connection string in
        // error, and busy is false once save returns.
        vm.save(arrayListOf(), Options(emptyList()))
        assertEquals(f65(R.string.error_no_connection), state(vm).error)
        assertFalse(state(vm).busy)
    }
}
