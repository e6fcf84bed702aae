/*
 * Stands in for UI toolkit pieces under the names ComposeUtils.kt gives them, plain:
 * Layouts.scaffold (Scaffold: top bar, content, bottom bar, snackbar host and floating button in one
 * column; a content slot that takes its inner padding gets it), ColumnPolicies and SpacedArrangement (Column's measure policy, Arrangement.spacedBy),
 * Locals (LocalView, LocalContext), ViewLocals,
 * ViewHolder and MutableStateBox/StatePolicies (mutableStateOf with its policy), Saveables/Savers/
 * StateSaver (rememberSaveable and Saver), TextFieldStates (rememberTextFieldState), Scrolling
 * (verticalScroll, rememberScrollState), Semantics (Modifier.semantics), TextStyles (TextStyle.copy),
 * KeyboardControl (SoftwareKeyboardController), the text-field state and element types (FieldState,
 * FieldSnapshot, FieldUtils, FieldSelection, FieldStyle, FieldScope, StateModifierElement), BoundsFactory (Rect(offset, size)),
 * LaunchedEffects and Callbacks (LaunchedEffect, DisposableEffect, rememberUpdatedState), SuspendingEffect (an
 * effect's suspending block as the Function2 the toolkit calls), and the unused default slots and helpers of ComposeUtils.kt's top-level values.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.IntArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Scaffold: its slots stacked in one column, top bar first and the content below it; a box's measure policy. */
object Layouts {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingButton: Any?, floatingButtonPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1219521777)
        ToolkitNodes.column(composer) {
            for (slot in arrayOf(topBar, content, bottomBar, snackbarHost, floatingButton)) {
                @Suppress("UNCHECKED_CAST")
                if (slot is pc0 && slot.takesSlot()) slot.invoke(NO_PADDING, composer, 0)
                else (slot as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
            }
        }
        composer.end(false)
    }

    /** The inner padding a content slot that takes one gets: the bars stand above it, so none. */
    private val NO_PADDING = PaddingValuesImpl(0f, 0f, 0f, 0f)
}

/** Emits a node that only holds the children emitted inside body (a column on screen). */
object ToolkitNodes {
    inline fun column(composer: Composer, body: () -> Unit) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY)
        } else {
            composer.useNode()
        }
        body()
        composer.end(true)
    }
}

/** A box's measure policy: where its children sit and whether they get its minimum constraints. */
data class BoxPolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : MeasurePolicy

/** A column's measure policy: its vertical arrangement and horizontal alignment. */
data class ColumnPolicy(val arrangement: Any?, val alignment: Any?)

object ColumnPolicies {
    @JvmStatic
    fun of(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnPolicy = ColumnPolicy(arrangement, alignment)

    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnPolicy = of(arrangement, alignment, composer, changed)
}

/** Arrangement.spacedBy: children one after another with space between them, the group placed by alignment (size, direction) -> offset. */
class SpacedArrangement(val space: Float, val alignment: Func2?) : Arranger {
    override fun arrange(scope: ArrangeScope?, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val gap = Math.round(space)
        var position = 0
        for (i in sizes.indices) {
            outPositions[i] = position
            position += sizes[i] + gap
        }
        val used = if (sizes.isEmpty()) 0 else position - gap
        val offset = (alignment?.invoke(totalSize - used, null) as Int?) ?: 0
        for (i in sizes.indices) {
            outPositions[i] += offset
        }
    }
}

/**
 * LocalView and LocalContext; CONTEXT is the key the host provides its Context under. current is a
 * node's read of a local: the value the nearest enclosing layout node holds for key, else the
 * key's default.
 */
object Locals {
    @JvmField
    val VIEW: Any = Any()

    @JvmField
    val CONTEXT: Any = AndroidLocals.context

    @JvmStatic
    fun current(node: ModifierNode, key: Any): Any? {
        var layout = node.layoutNode
        while (layout != null) {
            if (layout.locals.containsKey(key)) {
                return layout.locals[key]
            }
            layout = layout.parent
        }
        return (key as? LocalKey)?.defaultValue
    }

    /** The key of the content colour local (LocalContentColor), black by default. */
    @JvmField
    val LocalContentColor: Any = LocalKey(ContentColorHolder(0xFF000000L shl 32))

    /** The key of the scroll configuration local (LocalScrollConfig). */
    @JvmField
    val scrollConfig: Any = Any()
}

/** A composition local's key and default; provides pairs it with a value for ByteIo.provideValues. */
class LocalKey @JvmOverloads constructor(@JvmField val defaultValue: Any? = null) {
    fun provides(value: Any?): ProvidedValue = ProvidedValue(this, value)
}

data class ProvidedValue(val key: Any, val value: Any?)

object ViewLocals {
    @JvmField
    val HOLDER = LocalKey()
}

/**
 * The view a host composes into, with the value its factory makes while the holder is in use:
 * attach makes it, release drops it.
 */
class ViewHolder(val view: View, value: Any?, private val factory: Func0) {
    var value: Any? = value
        private set

    fun attach() {
        value = factory()
    }

    fun release() {
        value = null
    }
}

/** mutableStateOf(value, policy): a snapshot state cell; a write the policy calls equivalent is dropped. */
class MutableStateBox(value: Any?, private val policy: StatePolicies.Policy) : StateHolder, ValueHolder {
    private val cell = MutableStateCell(value)
    private var current = value

    override fun getValue(): Any? = cell.value

    override fun setValue(value: Any?) {
        if (policy.equivalent(current, value)) {
            return
        }
        current = value
        cell.setValue(value)
    }
}

object StatePolicies {
    fun interface Policy {
        fun equivalent(a: Any?, b: Any?): Boolean
    }

    /** structuralEqualityPolicy. */
    @JvmField
    val DEFAULT = Policy { a, b -> a == b }
}

/** Saver: save turns a value into what is kept, restore makes the value again from it. */
class StateSaver(val save: Func2, val restore: Func1, defaults: Int) {
    fun saveValue(value: Any?): Any? = save(null, value)

    fun restoreValue(saved: Any): Any? = restore(saved)
}

/** The identity save of autoSaver, and its restore. */
class SaveLambdas(private val kind: Int) : Func2 {
    override fun invoke(scope: Any?, value: Any?): Any? = value
}

class RestoreLambdas(private val kind: Int) : Func1 {
    override fun invoke(saved: Any?): Any? = saved
}

/**
 * rememberSaveable: the value made by init, kept by position and, where the host provides a
 * registry (a MutableMap under REGISTRY), saved there through the saver under the group's compound
 * key and restored from it when the composition is made again.
 */
object Saveables {
    @JvmField
    val REGISTRY: Any = Any()

    private val AUTO_SAVER = StateSaver(SaveLambdas(0), RestoreLambdas(0), 0)

    @JvmStatic
    fun rememberSaveable(inputs: Array<Any>, init: Func0, composer: Composer): Any? =
        rememberSaveableWith(inputs, AUTO_SAVER, init, composer)

    @JvmStatic
    fun rememberSaveableWith(inputs: Array<Any>, saver: StateSaver, init: Func0, composer: Composer): Any? {
        @Suppress("UNCHECKED_CAST")
        val registry = composer.consume(REGISTRY) as MutableMap<String, Any?>?
        val key = composer.compoundKeyHash.toString()
        var changed = false
        for (input in inputs) {
            changed = composer.changed(input) or changed
        }
        var value = composer.rememberedValue()
        if (changed || value === Composer.EMPTY) {
            val saved = registry?.get(key)
            value = if (saved != null) saver.restoreValue(saved) else init()
            composer.updateRememberedValue(value)
        }
        registry?.put(key, saver.saveValue(value))
        return value
    }

    /** The remembered opener of links (LocalUriHandler): it starts the browser's activity. */
    @JvmStatic
    fun rememberLinkOpener(composer: Composer): Any? {
        var opener = composer.rememberedValue()
        if (opener === Composer.EMPTY) {
            opener = LinkOpener()
            composer.updateRememberedValue(opener)
        }
        return opener
    }

    class LinkOpener
}

object Savers {
    /** A field state (a MutableStateCell of its text) kept as its text. */
    @JvmField
    val FIELD_SAVER = StateSaver(FieldSaveLambda(), FieldRestoreLambda(), 0)

    class FieldSaveLambda : Func2 {
        override fun invoke(scope: Any?, state: Any?): Any? = (state as mn4).value
    }

    class FieldRestoreLambda : Func1 {
        override fun invoke(saved: Any?): Any? = MutableStateCell(saved)
    }
}

/** rememberTextFieldState(initialText, initialSelection): a field state kept by position. */
object TextFieldStates {
    @JvmStatic
    fun remember(initialText: String?, initialSelection: Long, composer: Composer, changed: Int, defaults: Int): TextInputState {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = TextInputState(if ((defaults and 1) != 0) "" else initialText ?: "")
            composer.updateRememberedValue(state)
        }
        return state as TextInputState
    }
}

/** ScrollState and Modifier.verticalScroll. */
object Scrolling {
    class ScrollState {
        var offset = 0
    }

    data class VerticalScroll(val state: ScrollState) : UiModifier

    @JvmStatic
    fun rememberState(composer: Composer): ScrollState {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = ScrollState()
            composer.updateRememberedValue(state)
        }
        return state as ScrollState
    }

    @JvmStatic
    fun vertical(modifier: Modifier, state: ScrollState): Modifier = modifier.then(VerticalScroll(state))
}

/** Modifier.semantics(mergeDescendants, properties). */
object Semantics {
    data class SemanticsElement(val mergeDescendants: Boolean, val properties: Func1) : UiModifier

    @JvmStatic
    fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: Func1): Modifier =
        modifier.then(SemanticsElement(mergeDescendants, properties))
}

/** TextStyle.copy with a new colour; the other arguments keep the base style's (all defaults here). */
object TextStyles {
    data class ColoredStyle(val base: Any?, val color: Long)

    @JvmStatic
    fun copy(
        style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
        textAlign: Any?, defaults: Int,
    ): ColoredStyle = ColoredStyle(style, color)
}

/** SoftwareKeyboardController: whether the keyboard is asked to show. */
class KeyboardControl {
    var shown = false
        private set

    fun show() {
        shown = true
    }

    fun hide() {
        shown = false
    }
}

/** The text-field core element's inputs: the field's state, its selection, its style and its scope. */
/**
 * A text field's state. As its selection reads it: the last layout of its TextFieldState, and which
 * handles show. Made from a text (the newer text-field state): its text (snapshot().chars) and the undo
 * history of the texts it had before (history). yy4 (TextState) is the same state under the names the
 * forms give it.
 */
open class FieldState private constructor(private val textField: TextFieldState?, initialText: CharSequence) {
    constructor(textField: TextFieldState) : this(textField, "")
    constructor(initialText: CharSequence) : this(null, initialText)

    val layoutResult: LayoutProxy? get() = textField?.layoutResult?.let { LayoutProxy(it) }
    @JvmField val showSelectionHandleStart = MutableStateCell(false)
    @JvmField val showSelectionHandleEnd = MutableStateCell(false)
    @JvmField val showCursorHandle = MutableStateCell(false)
    @JvmField val history = ArrayList<CharSequence>()
    private val textCell = MutableStateCell(initialText)
    /** The text shown; a read while composing is a state read, so a change composes its reader again. */
    var text: CharSequence
        get() = textCell.value as CharSequence
        set(value) { textCell.value = value }

    fun snapshot(): FieldSnapshot = FieldSnapshot(text)
}

/** TextFieldCharSequence: the text a field shows at one moment. */
class FieldSnapshot(@JvmField val chars: CharSequence)

/** TextFieldState.setTextAndPlaceCursorAtEnd: the field shows text, its former text going to the history. */
object FieldUtils {
    @JvmStatic
    fun setText(field: FieldState, text: String) {
        field.history.add(field.text)
        field.text = text
    }
}
class FieldSelection
class FieldStyle
class FieldScope

data class StateModifierElement(val state: FieldState, val selection: FieldSelection, val style: FieldStyle, val scope: FieldScope) : UiModifier

/** Rect(offset, size) from packed offset and size. */
object BoundsFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Bounds {
        val left = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val top = java.lang.Float.intBitsToFloat(offset.toInt())
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        return Bounds(left, top, left + width, top + height)
    }
}

/** A state formatter (a chain of formatters with its state); DEFAULT_FORMATTER has no parent. */
class FormatterState
class StateFormatter(val parent: StateFormatter?, val state: FormatterState)

/** A provider of the Context; NULL_CONTEXT_PROVIDER has none. */
class ContextProvider : Func0 {
    override fun invoke(): Any? = null
}

/** Text helpers of ComposeUtils.kt: kind 16 turns a line into its text; kind 21 logs a message to the error stream. */
class TextLambdas(private val kind: Int) : Func1 {
    override fun invoke(value: Any?): Any? = if (kind == 16) value.toString() else {
        System.err.println(value)
        kotlin.Unit
    }
}

/** DEFAULT_PARSER: reads a whole number from text, null when the text is not one. */
class ParserLambdas(private val kind: Int) : Func1 {
    override fun invoke(text: Any?): Any? = text.toString().trim().toIntOrNull()
}

/** The default background slots of ComposeUtils.kt: empty backgrounds, drawing nothing. */
class StaticSlotContent(private val kind: Int) : Func2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class SharedSlotContent(private val kind: Int) : Func2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class FallbackSlotContent(private val kind: Int) : Func2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** An effect block run by Effects.launched: invoke(scope, continuation) runs the suspending body. */
abstract class SuspendingEffect : ql1 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

/**
 * LaunchedEffect and DisposableEffect: an effect starts when first composed and again, after the
 * previous one is cancelled or disposed, whenever its key changes. Launched blocks start at once on
 * the composing thread and resume wherever what they wait for resumes them. A launched block gets its
 * coroutine scope as an AppScope, the name the files cast it to.
 */
object LaunchedEffects {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @JvmStatic
    fun launched(block: ql1, composer: Composer, key: Any?) {
        val keyChanged = composer.changed(key)
        var job = composer.rememberedValue()
        if (keyChanged || job === Composer.EMPTY) {
            (job as? Job)?.cancel()
            job = scope.launch {
                val effectScope = object : AppScope {
                    override val coroutineContext = this@launch.coroutineContext
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(effectScope, it) }
            }
            composer.updateRememberedValue(job)
        }
    }

    /** effect(scope) returns the Func0 that undoes it. */
    @JvmStatic
    fun disposable(key: Any?, effect: Func1, composer: Composer) {
        val keyChanged = composer.changed(key)
        var disposer = composer.rememberedValue()
        if (keyChanged || disposer === Composer.EMPTY) {
            (disposer as? Func0)?.invoke()
            disposer = effect(null)
            composer.updateRememberedValue(disposer)
        }
    }
}

/** rememberUpdatedState: a state whose value is the latest one passed. */
object Callbacks {
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer, changed: Int): MutableStateCell {
        var cell = composer.rememberedValue()
        if (cell === Composer.EMPTY) {
            cell = MutableStateCell(value)
            composer.updateRememberedValue(cell)
        }
        (cell as MutableStateCell).setValue(value)
        return cell
    }
}
