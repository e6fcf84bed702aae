/*
 * The restart blocks of the composables in ComposeUtils.kt: when a composable's group is
 * invalidated, the composer calls its block, which calls the composable again with the same
 * arguments and the caller's change flags updated (bit 0 set, as the toolkit's
 * updateChangedFlags does). kind says which composable a shared block class restarts.
 */
package unnamed

/**
 * Sets bit 0 and then applies the toolkit update, so captured flags of 0 become
 * updateChangedFlags(1) and 4 become updateChangedFlags(5).
 */
private fun again(changed: Int): Int = QueryParamsBuilder.updateChangedFlags(changed or 1)

/**
 * Only kind 0 restarts AboutLinksSection; every other kind restarts SyncContactFields. Both
 * arguments are stored untyped and cast back on each call, so they must match the kind's
 * composable or the cast throws.
 */
class RestartLambdas(private val kind: Int, private val changed: Int, private val first: Any?, private val second: Any?) : Func2 {
    // The second parameter is ignored here; the flags passed on come only from the captured
    // changed.
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            0 -> AboutLinksSection(first as LegalLinks, second as Func0, composer as UiComposer, again(changed))
            else -> SyncContactFields(first as ContactFields?, second as ContactFormState, composer as UiComposer, again(changed))
        }
        return Unit
    }
}

/**
 * Both public constructors funnel into this private one. The ViewHost constructor fixes changed at
 * 0.
 */
class RestartLambdasWide private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int,
) : Func2 {
    /** ViewHost's content (kind 3): the caller's content under the provided view holder. */
    constructor(modifier: UiModifier, viewState: StateHolder, content: ComposableBlock, kind: Int) : this(modifier, viewState, content, 0, kind)

    /**
     * Upcasts the two callbacks so that the start and name entry screens can share the untyped
     * slots.
     */
    constructor(first: Func0, second: Func0, viewModel: Any?, changed: Int, kind: Int) :
        this(first as Any?, second as Any?, viewModel, changed, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> StartScreen(first as Func0, second as Func0, third as StartViewModel?, composer as UiComposer, again(changed))
            22 -> NameEntryScreen(first as Func0, second as Func0, third as NameEntryViewModel?, composer as UiComposer, again(changed))
            else -> (third as ComposableBlock).invoke(composer, flags)
        }
        return Unit
    }
}

/**
 * Holds all seven ContactDetailsScreen arguments in call order and replays them on each restart.
 */
class ContactScreenRestart(
    private val closeStyle: Boolean, private val prefillFromProfile: Boolean, private val onDone: Func0, private val onBack: Func0,
    private val viewModel: ContactDetailsViewModel, private val onSecondaryAction: Func0, private val changed: Int,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ContactDetailsScreen(closeStyle, prefillFromProfile, onDone, onBack, viewModel, onSecondaryAction, composer as UiComposer, again(changed))
        return Unit
    }
}

/**
 * Kind 1 restarts the email focus effect; any other kind restarts the name focus effect.
 */
class FocusRestart(
    private val focus: Boolean, private val focusRequester: FocusHandle, private val onFocused: Func0, private val changed: Int, private val kind: Int,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 1) {
            FocusEmailEffect(focus, focusRequester, onFocused, composer as UiComposer, again(changed))
        } else {
            FocusNameEffect(focus, focusRequester, onFocused, composer as UiComposer, again(changed))
        }
        return Unit
    }
}

class FormRestart private constructor(private val arguments: Array<Any?>, private val changed: Int, private val kind: Int) : Func2 {
    /**
     * Stores enabled before config, unlike the parameter order, because the kind 11 branch reads
     * a[3] as Boolean and a[4] as FieldConfig to match NameField.
     */
    constructor(kind: Int, changed: Int, textState: TextInputState, supportingText: String, focusRequester: FocusHandle, config: FieldConfig, enabled: Boolean) :
        this(arrayOf(textState, supportingText, focusRequester, enabled, config), changed, kind)

    /**
     * Any kind here other than -1, -2 or 11 falls through to FormStep, which reads the five slots
     * in this order.
     */
    constructor(error: FormError?, enabled: Boolean, onContinue: Func0, modifier: UiModifier, content: ComposableBlock, changed: Int, kind: Int) :
        this(arrayOf(error, enabled, onContinue, modifier, content), changed, kind)

    /** SharedProtoUiUtils.radioOptionRow's restart (kind -1) and titleField's (kind -2). */
    constructor(label: String, selected: Boolean, onClick: Callback, modifier: UiModifier?, changed: Int) : this(arrayOf(label, selected, onClick, modifier), changed, -1)

    /**
     * Kind is fixed at -2, so this block always restarts titleField.
     */
    constructor(value: String?, optionSet: OptionSet, enabled: Boolean, onSelected: SelectionCallback, changed: Int) : this(arrayOf(value, optionSet, enabled, onSelected), changed, -2)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = arguments
        if (kind == -1) {
            // The two SharedProtoUiUtils branches cast the composer to ComposerState, not
            // UiComposer, so these blocks need that composer type.
            SharedProtoUiUtils.radioOptionRow(a[0] as String, a[1] as Boolean, a[2] as Callback, a[3] as UiModifier?, composer as ComposerState, again(changed))
        } else if (kind == -2) {
            SharedProtoUiUtils.titleField(a[0] as String?, a[1] as OptionSet, a[2] as Boolean, a[3] as SelectionCallback, composer as ComposerState, again(changed))
        } else if (kind == 11) {
            NameField(a[0] as TextInputState, a[1] as String, a[2] as FocusHandle, a[3] as Boolean, a[4] as FieldConfig, composer as UiComposer, again(changed))
        } else {
            FormStep(a[0] as FormError?, a[1] as Boolean, a[2] as Func0, a[3] as UiModifier, a[4] as ComposableBlock, composer as UiComposer, again(changed))
        }
        return Unit
    }
}

class MessageHeaderRestart(
    private val item: MessageItem, private val role: MessageRole, private val theme: MessageTheme, private val modifier: UiModifier,
    private val callbacks: MessageCallbacks, private val shape: CornerShape, private val onAction: Func1, private val changed: Int,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Replays all seven captured arguments, including onAction, which the bubble restart below
        // does not have.
        MessageWithHeader(item, role, theme, modifier, callbacks, shape, onAction, composer as UiComposer, again(changed))
        return Unit
    }
}

class MessageBubbleRestart(
    private val item: MessageItem, private val role: MessageRole, private val theme: MessageTheme, private val modifier: UiModifier,
    private val callbacks: MessageCallbacks, private val shape: CornerShape, private val changed: Int,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MessageBubble(item, role, theme, modifier, callbacks, shape, composer as UiComposer, again(changed))
        return Unit
    }
}

class ErrorDialogRestart(private val error: LoadError, private val onRetry: Func0, private val onExit: Func0, private val changed: Int) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Restarts the dialog host with the same error and both callbacks.
        ErrorDialogHost(error, onRetry, onExit, composer as UiComposer, again(changed))
        return Unit
    }
}

class ViewHostRestart(private val modifier: UiModifier, private val content: ComposableBlock, private val changed: Int, private val kind: Int) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 0 restarts ViewHostScope; any other kind restarts ViewHost with the same modifier
        // and content.
        if (kind == 0) {
            ViewHostScope(modifier, content, composer as UiComposer, again(changed))
        } else {
            ViewHost(modifier, content, composer as UiComposer, again(changed))
        }
        return Unit
    }
}
