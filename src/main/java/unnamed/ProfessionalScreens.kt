/*
 * The find-and-contact screens: the search (router 16) built on ComposableLambda kind 2
 * over PlaceSearchViewModel, and a professional's profile (router 17): name, headline, experience and
 * place, the about text cut to four lines (EllipsizedText, "more" shows it whole), the gone dialog when
 * the professional was removed, and Contact: a guest gets the log-in prompt, a signed-in person the
 * contact-ways panel (ScreenContentLambda kind 3 over getProfessionalContact) whose SMS, call, WhatsApp
 * and save-to-contacts ways start their intents through ActionRunner op 18.
 */
package unnamed

import android.content.Context
import com.zalsania.android.core.network.dto.ApiResponse
import com.zalsania.android.core.network.dto.PlacesResponseDto
import com.zalsania.android.core.network.dto.ProfessionalContactDto
import com.zalsania.android.core.network.dto.ProfessionalProfileDto
import com.zalsania.android.core.network.dto.ProfessionalsResponseDto
import com.zalsania.android.staging.R
import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The API calls of the search, unwrapped from their envelopes. */
class ProfessionalsSource(private val service: ProfessionalsService, private val places: PlacesApi) {
    @Suppress("UNCHECKED_CAST")
    suspend fun search(regionId: Int, query: String?, page: Int): ProfessionalsResponseDto =
        (service.searchProfessionals(regionId, query, page) as ApiResponse<ProfessionalsResponseDto>).data!!

    suspend fun places() = places.getPlaces().data!!.places

    @Suppress("UNCHECKED_CAST")
    suspend fun profile(id: Int): ProfessionalProfileDto = (service.getProfessionalProfile(id) as ApiResponse<ProfessionalProfileDto>).data!!

    @Suppress("UNCHECKED_CAST")
    suspend fun contact(id: Int): ProfessionalContactDto = (service.getProfessionalContact(id) as ApiResponse<ProfessionalContactDto>).data!!
}

/** What a professional's profile shows. gone: the API no longer lists them (404). */
data class ProfessionalProfileState(
    val profile: ProfessionalProfileDto? = null,
    val failure: Throwable? = null,
    val gone: Boolean = false,
    val loggedIn: Boolean = false,
    val loginPrompt: Boolean = false,
    val contactLoading: Boolean = false,
    val contact: ContactInfo? = null,
    val contactFailure: Throwable? = null,
)

/** Loads one professional's profile, and their contact details when a signed-in person asks. */
class ProfessionalProfileViewModel(
    private val source: ProfessionalsSource,
    private val id: Int,
    loggedIn: Flow<Boolean>,
    private val scope: CoroutineScope,
) {
    private val state = MutableStateFlow(ProfessionalProfileState())
    val uiState: StateFlow<ProfessionalProfileState> = state.asStateFlow()

    init {
        scope.launch { loggedIn.collect { value -> state.update { it.copy(loggedIn = value, loginPrompt = it.loginPrompt && !value) } } }
        load()
    }

    fun load() {
        scope.launch {
            val result = attempt { source.profile(id) }
            state.update { current ->
                result.fold({ current.copy(profile = it, failure = null) }, { error ->
                    if (error is HttpCodeException && error.statusCode == 404) current.copy(gone = true) else current.copy(failure = error)
                })
            }
        }
    }

    /** Contact: the log-in prompt for a guest; the contact details (once) for a signed-in person. */
    fun onContact() {
        val current = state.value
        if (!current.loggedIn) {
            state.update { it.copy(loginPrompt = true) }
            return
        }
        if (current.contactLoading || current.contact != null) return
        state.update { it.copy(contactLoading = true, contactFailure = null) }
        scope.launch {
            val result = attempt { source.contact(id) }
            state.update { now ->
                result.fold({ dto ->
                    val name = now.profile?.let { "${it.firstName} ${it.lastName}" }
                    now.copy(contactLoading = false, contact = ContactInfo(name, dto.whatsappNumber, dto.phoneNumber, dto.emailAddress))
                }, { error ->
                    if (error is HttpCodeException && error.statusCode == 404) now.copy(contactLoading = false, gone = true)
                    else now.copy(contactLoading = false, contactFailure = error)
                })
            }
        }
    }

    fun onLoginPromptDismissed() = state.update { it.copy(loginPrompt = false) }

    private suspend fun <T> attempt(call: suspend () -> T): Result<T> = try {
        Result.success(call())
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        Result.failure(error)
    }
}

object ProfessionalScreens {
    /** The search screen: opens the tapped professional through onProfessional. */
    @JvmStatic
    fun searchScreen(onProfessional: (Int) -> Unit, composer: Composer) {
        val viewModel = model(composer, PlaceSearchViewModel::class.java.name) {
            val source = rootGet(ProfessionalsSource::class.java) as ProfessionalsSource
            PlaceSearchViewModel(source::search, source::places, rootGet(CoroutineScope::class.java) as CoroutineScope)
        } as PlaceSearchViewModel
        val stateCell = CommonOps.collectState(viewModel.screenState, composer)
        val remembered = composer.rememberedValue()
        val session = if (remembered === Composer.EMPTY) {
            SearchSession(ResultListState()).also { composer.updateRememberedValue(it) }
        } else remembered as SearchSession
        val searchBar = composer.rememberedValue().let { if (it === Composer.EMPTY) SearchBarState(viewModel.screenState.value.query ?: "").also { bar -> composer.updateRememberedValue(bar) } else it as SearchBarState }
        ComposableLambda(searchBar, session.listState, SearchHost(onProfessional), session, viewModel, stateCell).invoke(composer, 0)
    }

    /**
     * A professional's profile; onBack leaves it (the gone dialog's go back), onLogIn opens the login route.
     * The company and place rows are ComposeSlotLambda 10; the gone dialog is SwitchDialogContent 22/0 with
     * DialogContent 10; the guest's prompt text is SwitchDialogContent 4. Once a signed-in person asks for the
     * contact, the contact-ways panel (ScreenContentLambda kind 3) shows it: its sheet controller, the ways once
     * the contact has loaded, and a view model whose tap handler runs ActionRunner 18 with the loaded contact.
     */
    @JvmStatic
    fun profileScreen(id: Int, onBack: () -> Unit, onLogIn: () -> Unit, composer: Composer) {
        val viewModel = model(composer, "professional:$id") {
            ProfessionalProfileViewModel(
                rootGet(ProfessionalsSource::class.java) as ProfessionalsSource, id,
                (rootGet(TokenStore::class.java) as TokenStore).loggedIn, rootGet(CoroutineScope::class.java) as CoroutineScope,
            )
        } as ProfessionalProfileViewModel
        val collected = CommonOps.collectState(viewModel.uiState, composer)
        val state = collected.value as ProfessionalProfileState
        val context = composer.consume(AndroidLocals.context) as Context
        val sheet = remember(composer) { SheetController() }
        val ways = remember(composer) {
            ContactWaysViewModel(ContactWayTapHandler { way -> ActionRunner(context, way, viewModel.uiState.value.contact, 18.toByte()).invoke() })
        }
        fun text(value: String) = UiHelpers.text(value, null, null, 0, false, 0, 0, composer, 0, 0)
        fun button(label: Int, onClick: () -> Unit) =
            UiHelpers.emit(composer, UiNode.Element("button", context.getString(label), null, null, null, true, { onClick() }, null, null))
        UiHelpers.emit(composer, UiNode.Element("button", "\u2190", null, null, null, true, { onBack() }, null, null))
        if (state.gone) {
            SessionControls.alertDialog(SwitchDialogContent(22), null, SwitchDialogContent(0), DialogContent(al1 { onBack() }, 10.toByte()), null, composer as tm1)
            return
        }
        if (state.failure != null) {
            text(context.getString(R.string.error_unknown))
            button(R.string.retry) { viewModel.load() }
        }
        val profile = state.profile ?: return
        text("${profile.firstName} ${profile.lastName}")
        profile.background?.headline?.let { text(it) }
        profile.background?.experience?.years?.let { text(context.getString(R.string.experience_years, it)) }
        val company = profile.company?.let { ExperienceHolder(CompanyInfo(it.name, it.role)) }
        val place = ExperienceItem(profile.address?.let { PlaceInfo(PlaceName(it.place.name), PlaceName(it.state.name)) })
        ComposeSlotLambda(company, place, 10.toByte()).invoke(object : og1 {}, composer, 0)
        profile.background?.about?.let { about -> aboutText(about, context, composer) }
        button(R.string.contact) { viewModel.onContact() }
        // The prompt's text sits beside the sheet: loginSheet's content is also the account section's guest prompt.
        if (state.loginPrompt) {
            SwitchDialogContent(4).invoke(composer, 3)
        }
        SharedProtoUiUtils.loginSheet(state.loginPrompt, object : Callback {
            override fun invoke(): Any? = viewModel.onLoginPromptDismissed()
        }, object : Callback {
            override fun invoke(): Any? = onLogIn()
        }, composer as ComposerState, 0)
        state.contactFailure?.let {
            text(context.getString(R.string.error_unknown))
        }
        composer.startReplaceGroup(if (state.contactLoading || state.contact != null) 0xc0a1 else 0xc0a0)
        if (state.contactLoading || state.contact != null) {
            val options = state.contact?.let { ContactOptions(listOf(ContactAction.SMS, ContactAction.CALL, ContactAction.WHATSAPP)) }
            val panelState = MappedState(collected) { ContactWaysState((it as ProfessionalProfileState).contactLoading) }
            ScreenContentLambda(sheet, options, ways, true, panelState).invoke(ContentPadding(), composer, 0)
        }
        composer.end(false)
    }

    private inline fun <T : Any> remember(composer: Composer, create: () -> T): T {
        val remembered = composer.rememberedValue()
        if (remembered !== Composer.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            return remembered as T
        }
        return create().also { composer.updateRememberedValue(it) }
    }

    /** The about text, cut to four lines of the screen's width with a "more" suffix; tapping it shows the whole text. */
    private fun aboutText(about: String, context: Context, composer: Composer) {
        val remembered = composer.rememberedValue()
        val expanded = if (remembered === Composer.EMPTY) MutableStateCell(false).also { composer.updateRememberedValue(it) } else remembered as MutableStateCell
        val metrics = context.resources.displayMetrics
        val measurer = TextMeasurer(8f * metrics.density)
        val more = AnnotatedText(context.getString(R.string.more))
        val toggle: () -> Unit = { expanded.setValue(!(expanded.value as Boolean)) }
        UiHelpers.emitContainer(composer, UiNode.Element("button", null, null, null, null, true, toggle, null, null), object : ComposeSlotFunction {
            override fun invoke(scope: Any?, c: Any?, flags: Any?): Any? {
                EllipsizedText(about, (composer.consume(zt2.a) as xt2).b.bodyMedium, measurer, metrics.widthPixels).invoke(expanded.value, more, toggle, composer, 0)
                return Unit
            }
        })
    }

    private fun rootGet(type: Class<*>): Any = KoinHolder.koin!!.scopes.rootScope.get(type.kotlin, null, null)!!

    private fun model(composer: Composer, key: String, create: () -> Any): Any {
        val owner = composer.consume(OwnerLocals.STORE_OWNER) as StoreOwner
        return owner.viewModelStore().getOrCreate(key, create)
    }
}
