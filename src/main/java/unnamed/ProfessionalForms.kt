/*
 * The contact details, services and social links steps of joining as a professional (and of editing
 * the professional profile later). Each takes isSignUp: in sign-up its end opens the next step
 * (contact -> location, services -> social links, social links -> the review); in editing its end goes
 * back to where it was opened from, which then refreshes. The contact step is ComposeUtils'
 * ContactDetailsScreen; the services and social links steps are FormStepLambda's kinds 1 and 2 over
 * their view models' collected state. Each step opens with what is saved (GET me/professional-details),
 * its view model made for that opening, so a step opened again starts afresh.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.zalsania.android.core.network.dto.ProfessionalDetailsDto
import kotlinx.coroutines.CoroutineScope

object ProfessionalForms {
    @JvmStatic
    fun contactStep(isSignUp: Boolean, prefillFromProfile: Boolean, navController: q23, composer: tm1) {
        val viewModel = remember(composer) { ContactDetailsViewModel(appSingleton<CustomerProfileRepository>(), appSingleton(), appSingleton()) }
        val onDone: Func0 = { finish(navController, isSignUp, OptionRoute(true)) }
        // The screen's soft keyboard, which the email field's focus effect shows.
        composer.provide(UiLocals.KEYBOARD, remember(composer) { KeyboardControl() })
        ContactDetailsScreen(isSignUp, prefillFromProfile, onDone, al1 { navController.popBackStack() }, viewModel, onDone, composer as UiComposer, VIEW_MODEL_SAME)
    }

    @JvmStatic
    fun servicesStep(isSignUp: Boolean, navController: q23, composer: tm1) = whenLoaded(composer) { saved ->
        val viewModel = remember(composer) { SelectionViewModel(appSingleton(), saved.services.orEmpty().map { it.toDomain() }) }
        val state = CommonOps.collectState(viewModel.uiState, composer)
        val services = remember(composer) { ServiceListState((viewModel.uiState.value as SelectionUiState).selected) }
        val navigator = remember(composer) { Navigator() }
        // A pick or a removal needs nothing more from the screen: the list redraws itself.
        val onEvent = cl1 { kotlin.Unit }
        FormStepLambda(navigator, services, isSignUp, viewModel, onEvent, state, 1.toByte()).invoke(NoPadding, composer, 0)
        whenDone((state.value as SelectionUiState).done, composer) { finish(navController, isSignUp, StatusRoute(true)) }
    }

    @JvmStatic
    fun socialLinksStep(isSignUp: Boolean, navController: q23, composer: tm1) = whenLoaded(composer) { saved ->
        val viewModel = remember(composer) {
            OptionsViewModel(appSingleton(), saved.socialLinks.orEmpty().mapNotNull { link -> SocialPlatform.parse(link.platform)?.let { SocialLink(it, link.url, link.label) } })
        }
        val state = CommonOps.collectState(viewModel.uiState, composer)
        val form = remember(composer) {
            SocialLinkItem((viewModel.uiState.value as OptionsUiState).entries.orEmpty().map {
                xh4(kindOf(it.platform), yy4(it.url), if (kindOf(it.platform) == rl4.Other) yy4(it.label ?: "") else null)
            })
        }
        val navigator = remember(composer) { Navigator() }
        // The editor's spacing.
        composer.provide(d22.c, remember(composer) { s01(8f) })
        // Taking a link off needs nothing more from the screen: the form redraws itself.
        val onEvent = cl1 { kotlin.Unit }
        FormStepLambda(navigator, form, isSignUp, viewModel, onEvent, state, 2.toByte()).invoke(NoPadding, composer, 0)
        whenDone((state.value as OptionsUiState).done, composer) { if (isSignUp) JoinScreen.backToReview(navController) else finish(navController, false, Unit) }
    }

    /**
     * The change code telling ContactDetailsScreen that its view model (bits 13..15) is the same one
     * each pass (it comes from the view model store), so the screen asks the same change checks on
     * every pass, its own restarts included.
     */
    private const val VIEW_MODEL_SAME = 0x2000

    /** The step's end: in sign-up the next step opens; in editing, back to the profile, which refreshes. */
    private fun finish(navController: q23, isSignUp: Boolean, next: Any) {
        if (isSignUp) {
            navController.navigate(next)
        } else {
            navController.popBackStack()
            navController.backStack.last().f().set("refresh_profile_main", true)
        }
    }

    /** Shows body with the saved details (none when they can't be had) once they are loaded; nothing before. */
    private fun whenLoaded(composer: tm1, body: (ProfessionalDetailsDto) -> Unit) {
        val saved = remember(composer) { MutableStateCell(null) }
        CollectorEffects.launchOnKey(LoadSaved(saved), composer, Unit)
        val details = saved.value as ProfessionalDetailsDto?
        composer.startReplaceGroup(if (details != null) 0x5a1e0f40 else 0x5a1e0f41)
        if (details != null) body(details)
        composer.end(false)
    }

    private class LoadSaved(private val saved: MutableStateCell) : CollectorEffects.Effect() {
        override suspend fun body(scope: CoroutineScope) = saved.setValue(loadProfessionalDetails().getOrElse { ProfessionalDetailsDto() })
    }

    /** Runs onDone once, after this pass, the first time done is true. */
    private fun whenDone(done: Boolean, composer: Composer, onDone: () -> Unit) {
        val handled = remember(composer) { BooleanArray(1) }
        if (done && !handled[0]) {
            handled[0] = true
            Handler(Looper.getMainLooper()).post(onDone)
        }
    }

    private inline fun <T : Any> remember(composer: Composer, create: () -> T): T {
        val stored = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        return if (stored !== Composer.EMPTY) stored as T else create().also(composer::updateRememberedValue)
    }

    /** The steps fill the whole screen: no padding around them (the contact step's too). */
    object NoPadding : ContentScope {
        override fun calculateBottomPadding() = 0f
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = 0f
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = 0f
        override fun calculateTopPadding() = 0f
    }
}
