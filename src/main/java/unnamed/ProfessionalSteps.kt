/*
 * The join-as-a-professional steps that ScreenContentLambda draws: business details (kind 0), location
 * (kind 1: a place from GET places and an area) and professional background (kind 2). Each step has its
 * form's input, a view model that loads the saved details (GET me/professional-details) and saves
 * through ProfessionalApi, and the state the screen body reads. ProfessionalStepScreens shows a step
 * with its top bar and ends it (onDone) once its save went through.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.zalsania.android.core.network.dto.ProfessionalDetailsDto
import com.zalsania.android.staging.R
import java.time.LocalDate
import java.time.YearMonth
import kotlin.Result
import kotlinx.coroutines.launch

/** A root-scope singleton of the running app's container. */
internal inline fun <reified T : Any> appSingleton(): T = KoinHolder.koin!!.scopes.rootScope.get(T::class, null, null) as T

/** The professional's saved details, as GET me/professional-details gives them. */
internal suspend fun loadProfessionalDetails(): Result<ProfessionalDetailsDto> =
    runCatching { appSingleton<ProfessionalRepository>().getProfessionalDetails() }

/** A state cell the screens and their inputs hold (MutableState). */
class ValueCell(initial: Any?) : MutableValue, MutableValueState, MutableState {
    private val cell = MutableStateCell(initial)
    override fun getValue(): Any? = cell.value
    override fun setValue(value: Any?) {
        cell.value = value
    }
}

/** The state a step body reads: map applied to the view model's state as the composition collects it. */
internal class MappedState(private val collected: mn4, private val map: (Any?) -> Any) : MutableValueState {
    override fun getValue(): Any = map(collected.value)
    override fun setValue(value: Any?) = throw UnsupportedOperationException("A step's state is its view model's")
}

// ---- Business details

/** The business details form's input: the form's component, whose entered details the submit reads. */
class BusinessDetailsInput(@JvmField val component: BusinessDetailsComponent) : InputProvider {
    fun details(): FormInput = component.getDetails()
    override fun current(): FormInput = component.getDetails()
}

/** The company step's view model (FormViewModel) with what the form offers; target is the loaded details. */
class BusinessDetailsViewModel(api: ProfessionalApi) : FormViewModel(api, FormUiState(false, null, null, null, null, false)) {
    @JvmField
    val options = BusinessDetailsOptions(
        OptionList(listOf("Owner", "Manager", "Partner", "Employee").map { OptionEntry(it, it) }),
        OptionList(listOf("1", "2-5", "6-10", "11-50", "51+").map { OptionEntry(it, it) }),
        ValuePair(YearMonth.of(1950, 1), YearMonth.now()),
    )

    /** Loads the saved company; its details become the saved ones and the form's account is known. */
    fun load() {
        Effects.scopeOf(this).launch {
            loadProfessionalDetails().fold(
                onSuccess = { details ->
                    val company = details.company
                    val date = company?.establishedIn?.let { LocalDate.parse(it) }
                    val saved = company?.let { FormInput(it.name ?: "", it.role, it.teamSize, date?.month, date?.year) }
                    update { FormUiState.copy(it, false, null, null, details, saved, false, 39) }
                },
                onFailure = { error -> update { FormUiState.copy(it, false, error.message ?: error.toString(), null, null, null, false, 61) } },
            )
        }
    }

    private inline fun update(change: (FormUiState) -> FormUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as FormUiState))) return
        }
    }

    /** The screen's state: loading until the details are known or while saving; saved once submitted. */
    fun screenState(form: FormUiState) = BusinessDetailsState(
        form.loading || form.target == null && form.errorMessage == null, form.submitted, form.target,
        BusinessDetailsDraft(form.saved, options), form.errorMessage?.let { UiText(R.string.error_unknown) },
    )
}

// ---- Location

/** The typed area's current value. */
class FieldText(@JvmField val text: CharSequence)

/** A text field's state as the location form holds it. */
class TextFieldHolder(initial: String) {
    @JvmField
    val state = InputState(initial)
    fun current() = FieldText(state.text)
}

/** The location form's input: the picked place's id (null until one is picked), the area, and the places' names. */
class ContactInput {
    @JvmField
    val selection = ValueCell(null)
    @JvmField
    val valueField = TextFieldHolder("")
    @JvmField
    var placeNames: Map<Int, String> = emptyMap()
}

/** The location step's check: a valid location is sent; anything else is not. */
sealed class ContactCheck
class ContactValid(@JvmField val details: ProfessionalAddress) : ContactCheck()
object ContactInvalid : ContactCheck()

/** The location step's view model: the places on offer (GET places), the saved address, its save. */
class ContactViewModel(private val api: ProfessionalApi) : ViewModelBase() {
    @JvmField
    val state = pn4(ContactState(true, false, null, emptyList<Int>(), null))
    @JvmField
    val done = pn4(false)

    /** Loads the places and the saved address, prefilling input with them. */
    fun load(input: ContactInput) {
        Effects.scopeOf(this).launch {
            val loaded = runCatching { appSingleton<PlacesApi>().getPlaces().data!!.places }.mapCatching { places ->
                places to loadProfessionalDetails().getOrThrow()
            }
            loaded.onSuccess { (places, details) ->
                input.placeNames = places.associate { it.id to it.name }
                details.address?.let { address ->
                    input.selection.value = address.place.id
                    input.valueField.state.text = address.area.name ?: address.pendingArea ?: ""
                }
                state.value = ContactState(false, false, details, places.map { it.id }, null)
            }.onFailure { state.value = ContactState(false, false, null, emptyList<Int>(), UiText(R.string.error_unknown)) }
        }
    }

    /** Sends the address; on success the step is done, else the error shows. */
    fun save(address: ProfessionalAddress) {
        val current = state.value as ContactState
        state.value = ContactState(current.loading, true, current.account, current.options, null)
        Effects.scopeOf(this).launch {
            val failure = api.updateAddress(address).exceptionOrNull()
            val now = state.value as ContactState
            state.value = ContactState(now.loading, false, now.account, now.options, failure?.let { saveErrorOf(it) })
            if (failure == null) done.value = true
        }
    }
}

/** The location form: one button per offered place (the picked one with the check icon), then the area field and the error. */
object ContactForm {
    @JvmStatic
    fun show(input: ContactInput, options: List<*>, errors: Any?, enabled: Boolean, composer: Composer, changed: Int) {
        UiHelpers.emit(composer, UiNode.Element("text", n42.J(R.string.location_details, composer), null, null, null, true, null, null, null))
        if (options.isEmpty()) {
            UiHelpers.emit(composer, UiNode.Element("text", n42.J(R.string.places_none, composer), null, null, null, true, null, null, null))
        }
        val picked = input.selection.value
        for (id in options) {
            val name = input.placeNames[id] ?: id.toString()
            UiHelpers.emitContainer(composer, UiNode.Element("button", null, null, null, null, enabled,
                al1 { input.selection.value = id; kotlin.Unit }, null, null), object : ComposeSlotFunction {
                override fun invoke(scope: Any?, c: Any?, flags: Any?): Any? {
                    UiHelpers.emit(composer, UiNode.Element("text", name, null, null, null, true, null, null, null))
                    return chosenMark(id == picked, composer)
                }
            })
        }
        val area = input.valueField.state
        UiHelpers.emit(composer, UiNode.Element("textField", area.text, "Area", "Area", null, enabled, null,
            { text: Any? -> area.text = text.toString() }, null))
        if (errors is f65) {
            UiHelpers.emit(composer, UiNode.Element("error", errors.a(composer as tm1), null, null, null, true, null, null, null))
        } else if (errors is UiText) {
            UiHelpers.emit(composer, UiNode.Element("error", errors.resolve(composer), null, null, null, true, null, null, null))
        }
    }
}

object ContactButtons {
    @JvmStatic
    fun submit(label: Int, enabled: Boolean, onClick: al1, composer: Composer, changed: Int) =
        MwHelpers.ActionButton(n42.J(label, composer), onClick, EmptyModifier.INSTANCE, enabled, composer, changed, 0)
}

/** A step's button action; kind 11 saves the location: the picked place and the cleaned area. */
class ClickAction(private val viewModel: Any, private val input: Any, private val kind: Byte) : al1 {
    override fun invoke(): Any {
        when (kind.toInt()) {
            11 -> {
                val model = viewModel as ContactViewModel
                val location = input as ContactInput
                val state = model.state.value as ContactState
                val place = location.selection.value as Int?
                val area = TextCleaner.clean(location.valueField.state.text)
                if (!state.loading && !state.saving && place != null && place in state.options && area.codePointCount(0, area.length) <= 100) {
                    model.save(ProfessionalAddress(place, area.ifEmpty { null }))
                }
            }
            else -> throw IllegalStateException("No click action $kind")
        }
        return kotlin.Unit
    }
}

// ---- Professional background

/** The background form's fields as the section step checks them (RawResult). */
interface SectionDraft

/** A draft that SectionValidator accepts. */
interface SectionValid

object SectionValidator {
    @JvmStatic
    fun validate(draft: SectionDraft): ParseOutcome = ResultParser.parse(draft as RawResult)
}

/** The background form's input: its six fields, read as typed. */
class SectionInput : ResultSource {
    @JvmField
    val fields = listOf("headline", "years", "months", "about", "qualification", "college").associateWith { InputState("") }

    fun draft(): SectionDraft = result()
    override fun result(): RawResult {
        val text = fields.mapValues { it.value.text }
        return RawResult(text["headline"]!!, text["years"]!!, text["months"]!!, text["about"]!!, text["qualification"]!!, text["college"]!!)
    }
}

/** The background step's view model: ResultViewModel, with the saved background loaded first. */
class SectionViewModel(api: ProfessionalApi) : ResultViewModel(api, null) {
    /**
     * Loads the saved background into input; output is then known (an empty background when there is
     * none yet, so the button acts).
     */
    fun load(input: SectionInput) {
        Effects.scopeOf(this).launch {
            loadProfessionalDetails().onSuccess { details ->
                val saved = details.background
                if (saved != null) {
                    val values = listOf(saved.headline, saved.experience?.years?.toString(), saved.experience?.months?.toString(),
                        saved.about, saved.qualification, saved.college)
                    input.fields.values.zip(values).forEach { (field, value) -> field.text = value ?: "" }
                }
                val known = saved?.let { ResultParser.parse(input.result()) as? ParseSuccess }?.value?.background
                    ?: ProfessionalBackground("", 0, 0, null, null, null)
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, ResultUiState.copy(current as ResultUiState, false, known, null, null, false, 29))) break
                }
            }.onFailure { error ->
                uiState.value = ResultUiState.copy(uiState.value as ResultUiState, false, null, null, saveErrorOf(error), false, 23)
            }
        }
    }

    fun screenState(state: ResultUiState) = SectionState(state.busy || state.output == null && state.error == null,
        state.error?.let { mapOf("form" to it) } ?: emptyMap(), state.busy, state.output)
}

/** The background form: its fields, then the save error. */
object SectionForm {
    private val labels = mapOf("headline" to "Headline", "years" to "Years of experience", "months" to "Months of experience",
        "about" to "About", "qualification" to "Qualification", "college" to "College")

    @JvmStatic
    fun show(input: SectionInput, errors: Map<String, Any?>, enabled: Boolean, composer: Composer, changed: Int) {
        for ((key, field) in input.fields) {
            UiHelpers.emit(composer, UiNode.Element("textField", field.text, labels[key], labels[key], null, enabled, null,
                { text: Any? -> field.text = text.toString() }, null))
        }
        (errors["form"] as? f65)?.let {
            UiHelpers.emit(composer, UiNode.Element("error", it.a(composer as tm1), null, null, null, true, null, null, null))
        }
    }
}

object SectionButtons {
    @JvmStatic
    fun submit(label: Int, enabled: Boolean, onClick: ActionDispatcher, composer: Composer, changed: Int) =
        MwHelpers.ActionButton(n42.J(label, composer), al1 { onClick.invoke() }, EmptyModifier.INSTANCE, enabled, composer, changed, 0)
}

// ---- The steps on screen

object ProfessionalStepScreens {
    /** Runs onDone once, after the composition that first sees done. */
    private fun whenDone(done: Boolean, composer: Composer, onDone: () -> Unit) {
        val handled = composer.rememberedValue().let { if (it === Composer.EMPTY) BooleanArray(1).also(composer::updateRememberedValue) else it as BooleanArray }
        if (done && !handled[0]) {
            handled[0] = true
            Handler(Looper.getMainLooper()).post(onDone)
        }
    }

    private inline fun <T : Any> remember(composer: Composer, create: () -> T): T {
        val stored = composer.rememberedValue()
        if (stored !== Composer.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            return stored as T
        }
        return create().also(composer::updateRememberedValue)
    }

    /** The step's end: in sign-up, the next step opens; in editing, back to where it was opened from. */
    @JvmStatic
    fun finish(navController: q23, isSignUp: Boolean, next: Any) {
        if (isSignUp) {
            navController.navigate(next)
        } else {
            navController.popBackStack()
            navController.backStack.last().f().set("refresh_profile_main", true)
        }
    }

    private fun body(content: ComposeSlotFunction, composer: Composer) {
        content.invoke(ContentPadding(), composer, 0)
    }

    /** How the business step's picker choices go into saved state (SwitchDialogContent 8) and come back (BuilderInvoker 14). */
    private val pickerSaver = SimpleSerializer(SwitchDialogContent(8), BuilderInvoker(14))

    /** Business details (FlaggedRouteContent kind 1); next: the contact details step. */
    @JvmStatic
    fun businessDetails(isSignUp: Boolean, navController: q23, composer: Composer) {
        val model = remember(composer) { BusinessDetailsViewModel(appSingleton()).also { it.load() } }
        // The picker choices outlive the activity's recreation.
        val selection = SaveableState.rememberWithSaver(arrayOf(), pickerSaver,
            Callback { ValueCell(PickerSelection(null, null, null, null)) }, composer) as ValueCell
        val input = remember(composer) {
            BusinessDetailsInput(BusinessDetailsComponent(selection, al1 { kotlin.Unit }, InputState("")))
        }
        val collected = UiHelpers.collectAsState(model.state, composer as tm1)
        val form = collected.value as FormUiState
        val prefilled = remember(composer) { BooleanArray(1) }
        val saved = form.saved
        if (!prefilled[0] && form.target != null) {
            prefilled[0] = true
            if (saved != null) {
                input.component.nameState.text = saved.name
                // Choices restored after a recreation stay.
                val picked = input.component.current()
                if (picked.role == null && picked.month == null && picked.year == null && picked.teamSize == null) {
                    input.component.selection.value = PickerSelection(saved.role, saved.month, saved.year, saved.teamSize)
                }
            }
        }
        DialogContent(al1 { navController.popBackStack() }, 3.toByte()).invoke(composer, 0)
        val scroll = remember(composer) { ScrollPosition() }
        body(ScreenContentLambda(scroll, input, isSignUp, model, MappedState(collected) { model.screenState(it as FormUiState) }, 0), composer)
        whenDone(form.submitted, composer) {
            // The contact step reads this from the entry below it: false, so it prefills from the profile.
            navController.backStack.last().f().set("is_contact_cleared", false)
            finish(navController, isSignUp, ContactEditRoute(true))
        }
    }

    /** Location (FlaggedRouteContent kind 2); next: the professional background step. */
    @JvmStatic
    fun location(isSignUp: Boolean, navController: q23, composer: Composer) {
        val input = remember(composer) { ContactInput() }
        val model = remember(composer) { ContactViewModel(appSingleton()).also { it.load(input) } }
        val collected = UiHelpers.collectAsState(model.state, composer as tm1)
        val done = UiHelpers.collectAsState(model.done, composer).value as Boolean
        DialogContent(al1 { navController.popBackStack() }, 21.toByte()).invoke(composer, 0)
        val scroll = remember(composer) { ScrollPosition() }
        body(ScreenContentLambda(scroll, input, isSignUp, model, MappedState(collected) { it!! }, 1), composer)
        whenDone(done, composer) { finish(navController, isSignUp, StateRoute(true)) }
    }

    /** Professional background (FlaggedRouteContent kind 0); next: the services step. */
    @JvmStatic
    fun background(isSignUp: Boolean, navController: q23, composer: Composer) {
        val input = remember(composer) { SectionInput() }
        val model = remember(composer) { SectionViewModel(appSingleton()).also { it.load(input) } }
        val collected = UiHelpers.collectAsState(model.uiState, composer as tm1)
        DialogContent(al1 { navController.popBackStack() }, 29.toByte()).invoke(composer, 0)
        val scroll = remember(composer) { ScrollPosition() }
        body(ScreenContentLambda(scroll, input, isSignUp, model, MappedState(collected) { model.screenState(it as ResultUiState) }, 2), composer)
        whenDone((collected.value as ResultUiState).done, composer) { finish(navController, isSignUp, SettingRoute(true)) }
    }
}
