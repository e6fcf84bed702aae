/*
 * The app's pieces of the screens in ComposeUtils.kt: the slot and content blocks of the start,
 * name entry and contact details screens, their effects (completion, focus, field sync), the
 * contact form's state, the error dialog, the settings list, and the message types that
 * MessageWithHeader and MessageBubble draw. Each block class picks its job by the kind its
 * caller gives it. Its top-level composables (the ones first-commit callers reach as
 * ComposeUtils.X but ComposeUtils.kt does not define) join ComposeUtils.kt's facade class.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass
package unnamed

import android.app.Activity
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import com.zalsania.android.staging.R
import kotlinx.coroutines.CoroutineScope

/** Top bars: DialogContent's cases, 0 the About screen's bar, 6 the contact step's numbered header in the join and 7 its back bar. */
fun SlotLambdas(onBack: Func0, kind: Int) = DialogContent(onBack as al1, kind.toByte())

/** The About screen's content slot: ComposeSlotLambda case 0, the about panel of the state's details with onContinue (open the licences). */
fun ContentLambdas(onContinue: Func0, uiState: mn4, kind: Int) = ComposeSlotLambda(onContinue, uiState, kind.toByte())

/**
 * The contact form's content: FormStepLambda's contact step (kind 0) over the form, with Next when closeStyle (the
 * join's step) and Save when the step is edited; its button runs ActionRunner 8 over the form and the view model, or with nothing entered
 * goes on through onSecondaryAction. The step reads the screen's state as a ContactDetailsState: busy while the contact
 * loads or a save runs, the profile, the email's rejection under its field, the missing number, else the latest
 * message, as the form's error line, and whether the step is done.
 */
class ContactContentLambdas(
    private val events: mn4, private val formState: ContactFormState, private val closeStyle: Boolean,
    private val viewModel: ContactDetailsViewModel, private val onSecondaryAction: Func0, private val uiState: mn4, private val kind: Int,
) : Func2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as tm1
        var navigator = c.rememberedValue()
        if (navigator === Composer.EMPTY) {
            navigator = Navigator()
            c.updateRememberedValue(navigator)
        }
        val state = uiState.value as ContactUiState
        val error = state.fieldError ?: (events.value as Int?)?.let { ErrorMessage(StringResource(it)) }
        val stepState = ContactDetailsState(state.isLoading, state.profile, state.emailError, error, state.completed)
        FormStepLambda(navigator, formState.target, closeStyle, viewModel, al1 { onSecondaryAction() }, MutableStateCell(stepState), 0.toByte())
            .invoke(ProfessionalForms.NoPadding, c, 0)
        return kotlin.Unit
    }
}

/** The name entry content: the name field in a form step whose continue button submits it; the name's error under it. */
class NameEntryContent(
    private val submit: Func0, private val nameAction: Func0, private val uiState: mn4, private val textState: TextInputState,
    private val focusRequester: FocusHandle, private val viewModel: NameEntryViewModel, private val latestAction: mn4,
) : Func2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val state = uiState.value as NameEntryUiState
        val enabled = state.isLoaded && !state.isSaving
        val config = FieldConfig({ (latestAction.value as Func0).invoke() }, null)
        val field = ComposableBlock(-1404405458, true, { inner: Any?, _: Any? ->
            NameField(textState, "", focusRequester, enabled, config, inner as UiComposer, 0)
            kotlin.Unit
        })
        val nameError = (uiState.value as NameEditState).error?.let { FormError(it.message, !it.visible) }
        FormStep(nameError, enabled, submit, ModifierRoot.INSTANCE, field, c, 0)
        return kotlin.Unit
    }
}

/** What the name field runs on the keyboard's done action: kind 25 submits the typed name. */
class NameEntryLambdas(private val viewModel: NameEntryViewModel, private val textState: TextInputState, private val kind: Int) : Func0 {
    override fun invoke(): Any? {
        viewModel.submit(textState.currentValue.text)
        return kotlin.Unit
    }
}

/** The continue button of name entry: submits the typed name unless a save is running. */
class NameSubmitAction(private val viewModel: NameEntryViewModel, private val textState: TextInputState, private val uiState: mn4) : Func0 {
    override fun invoke(): Any? {
        if (!(uiState.value as NameEntryUiState).isSaving) {
            viewModel.submit(textState.currentValue.text)
        }
        return kotlin.Unit
    }
}

/** Field initializers of the contact form: kinds 0 (phone) and 1 (WhatsApp) start as the state of an empty field value. */
class ContactLambdas(private val kind: Int) : Func0 {
    override fun invoke(): Any? = MutableStateCell(TextFieldValue(""))
}

/** Kind 29: whether the loaded contact has been put into the form, false at first. */
class InitLambdas(private val kind: Int) : Func0 {
    override fun invoke(): Any? = MutableStateBox(false, StatePolicies.DEFAULT)
}

/** Name entry's back handler while enabled (kind 2): back presses are taken and do nothing. */
class BackLambdas(private val kind: Int) : Func0 {
    override fun invoke(): Any? = kotlin.Unit
}

/**
 * The screens' launched effects, SwitchedCoroutine's cases: 3 and 15 run onDone once the contact step or the name
 * entry has completed, then clear the flag; 4 puts the loaded contact fields into the form once.
 */
fun EffectLambdas(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) =
    SwitchedCoroutine(first, second, third as ValueHolder, continuation as kotlin.coroutines.Continuation<*>?, kind.toByte())

/** Kind 1: when focusEmail is set, asks focus for the email field, shows the keyboard and reports it. */
class FocusEffectLambdas(
    private val focus: Boolean, private val focusRequester: FocusHandle, private val keyboard: KeyboardControl?, private val onFocused: Func0,
    continuation: Any?, private val kind: Int,
) : SuspendingEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (focus) {
            mh1.a(focusRequester)
            keyboard?.show()
            onFocused()
        }
    }
}

/** ConditionalSuspendAction's default case (kind 1): when focusName is set, asks focus for the name field and reports it. */
fun NameFocusEffectLambdas(focus: Boolean, focusRequester: FocusHandle, onFocused: Func0, continuation: Any?, kind: Int) =
    ConditionalSuspendAction(focus, focusRequester, onFocused, continuation as kotlin.coroutines.Continuation<*>?, kind.toByte())

/** Asks focus for the target when launched (kinds 1 and 3: a field that takes focus when shown). */
class FocusRequestEffect(private val target: mh1, continuation: Any?, private val kind: Int) : SuspendingEffect(), BiCallback {
    override suspend fun run(scope: CoroutineScope) {
        mh1.a(target)
    }
}

/** Semantics of the name field: LambdaInvoker kind 28 (a text field; described by the placeholder once it holds text). */
typealias SemanticsLambdas = LambdaInvoker

/** ViewHost's value factory (kind 2): the current value of the host's state box. */
class ViewStateLambdas(private val viewState: StateHolder, private val kind: Int) : Func0 {
    override fun invoke(): Any? = viewState.value
}

/** ViewHost's disposable effect (kind 3): the holder makes its value while in use and drops it on disposal. */
class ViewHolderLambdas(private val holder: ViewHolder, private val kind: Int) : Func1 {
    override fun invoke(scope: Any?): Any? {
        holder.attach()
        return { holder.release() } as Func0
    }
}

/**
 * The contact form as ContactDetailsScreen keeps it, made of the phone and WhatsApp fields' saveable value states
 * (primary, secondary), the email's text field state (field), its focus requester and the view model's edit
 * callbacks; target is the form (ContactDetailsSection's state over these) as FormStepLambda's contact step takes it.
 * The TextFieldsHolder that SwitchedCoroutine 4 fills holds the three states.
 */
class ContactFormState(phone: Any?, whatsapp: Any?, email: TextInputState, val focusRequester: FocusHandle, actions: ContactFieldActions) :
    TextFieldsHolder(phone as MutableStateCell, whatsapp as MutableStateCell, email) {
    val target = ContactDetailsTarget(ContactDetailsState(phone as MutableStateCell, whatsapp as MutableStateCell, email, actions, focusRequester))
}

/** A text field's keyboard action and trailing content. */
class FieldConfig(val onSubmit: Func0?, val trailing: Any?)

/**
 * The load error dialog: the error's message, Retry (DialogContent 15) and its other button (DialogContent 14), which
 * runs onDismiss (dismissAction names what that does: leave the flow or go back).
 */
object ErrorDialogs {
    @JvmStatic
    fun show(error: LoadError, dismissAction: ErrorDismissAction, onRetry: Func0, onDismiss: Func0, composer: tm1, changed: Int) {
        composer.startReplaceGroup(-1536271411)
        val message: Func2 = { c, _ -> ComposeKit.text(StringRes.get(error.messageRes, c as tm1), null, null, 0, false, 0, 0, c, 0, 1022) }
        SessionControls.alertDialog(null, null, message, DialogContent(al1 { onRetry() }, 15.toByte()), DialogContent(al1 { onDismiss() }, 14.toByte()), composer)
        composer.end(false)
    }
}

/** A list of settings rows: each shows its title (and subtitle) and runs its onClick when tapped. */
object SettingsList {
    @JvmStatic
    fun render(rows: List<*>, divided: Boolean, composer: tm1, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-361622510)
        ToolkitNodes.column(composer) {
            for (row in rows) {
                if (row !is SettingsRow) continue
                UiHelpers.emit(composer, UiNode.Element("button", row.title, null, null, row.subtitle, true, row.onClick, null, null))
            }
        }
        composer.end(false)
    }
}

/** One message: an optional header line and its body lines. */
data class MessageItem(val header: String?, val lines: List<String>)

enum class MessageRole { User, Assistant }

/** A rounded corner shape, its radius in dp. */
data class CornerShape(val radius: Float)

/** The colours, shapes and text styles messages are drawn with; a colour of 16 (unspecified) falls back. */
class MessageTheme(val colors: Colors, val shapes: Shapes, val typography: Typography) {
    class Colors(val content: Long, val secondaryContent: Long, val divider: Long)
    class Shapes(val headerShape: CornerShape, val bubbleShape: CornerShape)
    class Typography(val label: Any?, val body: Any?)
}

/** What a message's links and actions run. */
class MessageCallbacks(val onLinkClick: Func1?, val onLongPress: Func0?)

/** The bubble's inside: the body text (none when blank) in the content colour. */
class MessageBubbleContent(
    private val shape: CornerShape, private val item: MessageItem, private val theme: MessageTheme, private val contentColor: Long,
    private val secondaryColor: Long, private val role: MessageRole, private val callbacks: MessageCallbacks, private val bodyText: String?,
    private val dividerColor: Long,
) : Func2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (bodyText != null) {
            ComposeKit.text(bodyText, null, TextStyles.copy(theme.typography.body, contentColor, 0L, null, null, 0L, 0L, null, 16777214),
                0, false, 0, 0, composer as Composer, 0, 1018)
        }
        return kotlin.Unit
    }
}

/** A back handler on the activity's OnBackInvokedDispatcher while enabled, running the latest onBack. */
class BackRegistration(private val onBack: mn4) : OnBackInvokedCallback {
    private var dispatcher: OnBackInvokedDispatcher? = null

    fun update(enabled: Boolean, activity: Activity?) {
        if (enabled && dispatcher == null && activity != null) {
            dispatcher = activity.onBackInvokedDispatcher
            dispatcher!!.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this)
        } else if (!enabled && dispatcher != null) {
            dispatcher!!.unregisterOnBackInvokedCallback(this)
            dispatcher = null
        }
    }

    override fun onBackInvoked() {
        (onBack.value as Func0).invoke()
    }
}

/**
 * The account details' rows, restarted by DialogLambda's default case: while editing, the change of email in
 * place (onClose once it is over); else, once the profile shows (not busy), the email address row (onEdit; the
 * address the view model's settings load gave) and the personal details row, and the settings' error while
 * it is shown.
 */
fun EmailFormSection(
    busy: Boolean, editing: Boolean, onClose: Func0, onEdit: Func0, viewModel: ViewModelWithState, onPersonalDetails: Func0,
    composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1402336172)
    val state = CommonOps.collectState(viewModel.uiState, composer).value as ScreenState
    composer.startReplaceGroup(if (editing) -1402336171 else -1402336170)
    if (editing) {
        MyProfileScreens.changeEmail(onClose, composer as tm1)
    } else if (!busy) {
        val rows = listOf(
            SettingsRow(StringResources.get(R.string.email_address, composer), 0, onEdit, null, (state.content as Profile?)?.email, null, null, 0),
            SettingsRow(StringResources.get(R.string.personal_details, composer), 0, onPersonalDetails, null, null, null, null, 0),
        )
        SettingsList.render(rows, true, composer as tm1, 0, 0)
    }
    composer.end(false)
    val error = state.error
    composer.startReplaceGroup(if (state.errorShown) -1402336169 else -1402336168)
    if (state.errorShown && error is UiError) {
        ComposeKit.text(StringResources.get(error.message.id, composer), null, null, 0, false, 0, 0, composer, 0, 1022)
    }
    composer.end(false)
    composer.endRestartGroup()?.updateBlock = DialogLambda(busy, editing, onClose, onEdit, viewModel, onPersonalDetails, changed)
}

/**
 * The code step of an email change, restarted by DialogLambda's case 0: where the code went, the error if any,
 * the caller's content when shown, and a continue button (onDone) enabled when allowed and nothing is loading.
 */
fun EmailChangeSuccess(
    state: ChangeEmailUiState, showContent: Boolean, canContinue: Boolean, onDone: Func0, modifier: Modifier?, content: ContentProvider,
    composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1937205061)
    ToolkitNodes.column(composer) {
        state.codeSentTo?.let { ComposeKit.text(it, modifier, null, 0, false, 0, 0, composer, 0, 1022) }
        state.error?.let { ComposeKit.text(StringResources.get(it.message.id, composer), null, null, 0, false, 0, 0, composer, 0, 1022) }
        if (showContent) {
            content.invoke(composer, 0)
        }
        CommonOps.primaryButton(StringResources.get(R.string.continue_btn, composer), onDone, ModifierRoot.INSTANCE, canContinue && !state.isLoading, composer, 0, 0)
    }
    composer.endRestartGroup()?.updateBlock = DialogLambda(state, showContent, canContinue, onDone, modifier, content, changed)
}
