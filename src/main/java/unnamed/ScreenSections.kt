/*
 * The app's small composables that ComposeScreenLambda's screen bodies are built from: a form step's
 * title, field and loading indicator (FormSections), the home list's empty message, its professionals'
 * cards and the content modifier from insets (Components), a badge line and a screen's content in its row
 * (IconRenderer), and the pane a screen's content shows in (ComposeUtils.renderPane). FlowStage picks
 * how a flow's screen is laid out; ScreenActions is what its content is given to act with.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass
package unnamed

import com.zalsania.android.core.network.dto.ProfessionalInfoDto

/** How a flow's screen is laid out: in a row aligned by its model (Screen) or as a pane (Pane). */
enum class FlowStage { Screen, Pane }

/** What a flow screen's content acts with (handed through unchanged). */
class ScreenActions

object FormSections {
    /** The step's title; required steps show it as given. */
    @JvmStatic
    fun renderLabel(changed: Int, composer: tm1, title: String?, required: Boolean) {
        ComposeKit.text(title ?: "", null, null, 0, false, 0, 0, composer, 0, 1022)
    }

    /** The step's one text field showing text: typed text goes to onValueChange; disabled unless enabled. */
    @JvmStatic
    fun renderField(text: String?, singleLine: Boolean, focusOnShow: Boolean, enabled: Boolean, onValueChange: cl1, composer: tm1, changed: Int) {
        val onChange: Func1 = { onValueChange.invoke(it) }
        UiHelpers.textField(text ?: "", enabled, null, onChange, ModifierRoot.INSTANCE, null, null, null, null, null, null, null, null, composer, 0, 0, 0)
    }

    /** A progress indicator while loading, nothing otherwise. */
    @JvmStatic
    fun renderLoading(loading: Boolean, composer: tm1, changed: Int) {
        composer.startReplaceGroup(if (loading) 0x5a1e0f03 else 0x5a1e0f02)
        if (loading) {
            UiHelpers.emit(composer, UiNode.Element("progress", null, null, null, null, true, null, null, null))
        }
        composer.end(false)
    }
}

object Components {
    /** The insets as the modifier that pads content by them. */
    @JvmStatic
    fun asPadding(insets: ContentInsets): UiModifier = ModifierRoot.INSTANCE.then(insets.modifier)

    /** Modifier.testTag. */
    @JvmStatic
    fun withTestTag(modifier: pw2, tag: String): pw2 = j16.P(modifier, tag)

    /** The list's message when it has no items. */
    @JvmStatic
    fun renderEmpty(message: String, modifier: pw2, composer: tm1, changed: Int) {
        ComposeKit.text(message, modifier, null, 0, false, 0, 0, composer, 0, 1022)
    }

    /**
     * The list's items, a card each that onClick gets when tapped: the professional's name and headline
     * above the card's experience and place (ComposeSlotLambda 9). Every row is on screen here, so the
     * list's end shows once its items are there: paging asks for the next page once per length.
     */
    @JvmStatic
    fun renderList(onClick: ItemClick, listState: ListState, paging: Paging, modifier: pw2, composer: tm1, changed: Int) {
        val items = onClick.holder.items
        CommonViews.container(composer) {
            for (item in items) {
                item as ProfessionalInfoDto
                composer.startKeyedGroup(0x5ea2c4, item.id)
                val details = ComposeSlotLambda(ExperienceState(CompanyInfo(item.companyName, item.companyRole), item.area), null, 9.toByte())
                UiHelpers.emitContainer(composer, UiNode.Element("button", null, null, null, null, true, { onClick.invoke(item) } as Func0, null, null), object : ComposeSlotFunction {
                    override fun invoke(scope: Any?, c: Any?, flags: Any?): Any? {
                        ComposeKit.text("${item.firstName} ${item.lastName}", null, null, 0, false, 0, 0, composer, 0, 1022)
                        ComposeKit.text(item.headline, null, null, 0, false, 0, 0, composer, 0, 1022)
                        return details.invoke(CARD_SCOPE, composer, 0)
                    }
                })
                composer.end(false)
            }
            CollectorEffects.launchOnKey(ListEffect(paging.onEndReached), composer, items.size)
        }
    }

    /** A card's content scope (the toolkit's ColumnScope instance). */
    private val CARD_SCOPE = object : og1 {}
}

object IconRenderer {
    /** A badge line: its text under the modifier. */
    @JvmStatic
    fun render(text: String, modifier: pw2, icon: Any?, tint: Any?, composer: tm1, changed: Int, defaults: Int) {
        ComposeKit.text(text, modifier, null, 0, false, 0, 0, composer, 0, 1022)
    }

    /** A flow screen's content, composed in its scope. */
    @JvmStatic
    fun renderScreen(scope: ScreenScope, content: qi2, model: ScreenModel, modifier: pw2?, actions: ScreenActions, onEvent: cl1, composer: tm1, changed: Int, defaults: Int) {
        content.invoke(scope, composer, changed)
    }
}

/** A flow screen's content as a pane: a container of what the content emits in its scope. */
fun renderPane(scope: ScreenScope, content: qi2, model: ScreenModel, modifier: pw2?, actions: ScreenActions, header: Any?, onEvent: cl1, composer: tm1, changed: Int) {
    CommonViews.container(composer) { content.invoke(scope, composer, changed) }
}
