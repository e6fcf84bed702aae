/*
 * Stands in for the UI toolkit's pieces that the professional steps' screen bodies (ScreenContentLambda)
 * name: the Scaffold's content padding (PaddingValues) and the modifiers that apply and consume it, the
 * window-insets modifier, a top-level scroll state, the column measure policy, a node's key-hash setter,
 * a filled button (Button with a text), a loading overlay (a progress indicator over the form while
 * loading), the column-scope align, and the State holders the bodies read. Each emits or returns what
 * its caller draws; modifiers only record themselves, as the other modifier stand-ins do.
 */
package unnamed

/** The content padding a Scaffold hands its body (PaddingValues), in dp. */
data class ContentPadding(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f)

/** rememberScrollState's value: the offset a scrolling column is at. */
open class ScrollPosition {
    @JvmField
    var value: Int = 0
}

/** A size modifier (fillMaxSize and the like). */
interface SizeModifier : UiModifier

object ModifierChains {
    data class PaddingElement(val padding: ContentPadding) : UiModifier
    data class ConsumedPaddingElement(val padding: ContentPadding) : UiModifier

    /** Modifier.consumeWindowInsets(padding): children don't apply the padding again. */
    @JvmStatic
    fun consumePadding(modifier: Modifier, padding: ContentPadding): UiModifier =
        modifier.then(ConsumedPaddingElement(padding)) as UiModifier

    @JvmStatic
    fun then(modifier: Modifier, other: Modifier): UiModifier = modifier.then(other) as UiModifier
}

/** The composable-side helpers: a modifier materialized for a node, and the contact-ways list. */
object ComposableUtils {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): UiModifier =
        ModifierMaterializer.materialize(composer, modifier) as UiModifier

    /** The offered ways to contact a professional, one button each (its icon beside its label); a tap runs onTap with the way. */
    @JvmStatic
    fun showContactWays(options: ContactOptions, state: ContactWaysState, controller: SheetController, onTap: SuspendAction,
            composer: Composer, changed: Int) {
        for (way in options.ways) {
            ContactWayButtons.way(way, !state.loading, onTap, composer)
        }
    }
}

/** ComposeUiNode.Companion, read only to be non-null. */
object ComposeNodeSupport

object ColumnLayouts {
    @JvmStatic
    fun policyFor(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnPolicy =
        Columns.measurePolicy(arrangement, alignment, composer, changed)
}

object VerticalArrangements {
    @JvmField
    val TOP: Arranger = Arrangements.TOP
}

object NodeKeyHelper {
    /** Writes the compound key hash into the node being set up and checks that one is being set up. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: NodeSetter, nodeComposer: Composer) {
        UiHelpers.set(setter, composer, hash)
        UiHelpers.validateNode(nodeComposer)
    }
}

object MwHelpers {
    /** A filled button showing label; a click runs onClick. */
    @JvmStatic
    fun ActionButton(label: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        UiHelpers.emit(composer, UiNode.Element("button", label, null, null, null, enabled, onClick, null, null))
    }
}

object LoadingOverlays {
    /** While loading, a progress indicator over the content; nothing otherwise. */
    @JvmStatic
    fun show(loading: Boolean, composer: Composer, changed: Int) {
        composer.startReplaceGroup(if (loading) 0x10ad1 else 0x10ad0)
        if (loading) {
            UiHelpers.emit(composer, UiNode.Element("progress", null, null, null, null, false, null, null, null))
        }
        composer.end(false)
    }
}

/** Alignment.Horizontal. */
class HorizontalAlign(@JvmField val bias: Float)

/** ColumnScope: Modifier.align(alignment) inside a column. */
object ColumnArea {
    data class AlignElement(val alignment: HorizontalAlign) : UiModifier

    fun align(modifier: Modifier, alignment: HorizontalAlign): UiModifier = modifier.then(AlignElement(alignment)) as UiModifier
}

/** A modifier that runs a callback kind with its action (the sheet's dismissal on a tap outside). */
data class ModifierCallback(val action: SuspendAction, val kind: Byte) : UiModifier

/** A reference to a function (kotlin's CallableReference). */
interface CallableRef

/** State<T> as the screen bodies read it. */
interface ValueState : mn4

/** MutableState<T> as the screen bodies hold it. */
interface MutableValueState : ValueState, MutableStateValue

/** kotlin's String.trim() as the location step cleans its area text. */
object TextCleaner {
    @JvmStatic
    fun clean(text: String): String = text.trim()
}

/** kotlin's List.contains as the location step checks the picked place. */
object ListChecks {
    @JvmStatic
    fun containsValue(value: Any?, list: List<*>): Boolean = list.contains(value)
}
