/*
 * The contact-ways panel's pieces that ScreenContentLambda's default branch names (the sheet of ways to
 * contact a professional, which a professional's profile opens once the contact is asked for): the ways
 * on offer, the panel's state, the view model whose tap handler takes a picked way, the sheet's
 * dismissal action and the panel's button. Each way shows its icon beside its label
 * (SharedProtoUiUtils.getActionIconRes / getActionLabelRes).
 */
package unnamed

/** The ways the list offers (a ContactAction each); saving as a contact is ContactWayButtons'. */
class ContactOptions(@JvmField val ways: List<ContactAction>)

/** The panel's state: whether the contact is loading. */
class ContactWaysState(@JvmField val loading: Boolean)

/** Takes the way a user picked (DispatchFunction kinds 28 and 29 call track with it). */
fun interface ContactWayTapHandler : EventTracker

/** The panel's view model: the handler of a picked way. */
class ContactWaysViewModel(@JvmField val tapHandler: ContactWayTapHandler) : ViewModelBase()

/** The sheet's actions by kind; kind 2 dismisses it (clears the controller's pending work). */
class SheetAction(private val controller: SheetController, private val kind: Byte) : SuspendAction {
    override fun invoke(argument: Any?): Any {
        controller.clear()
        return kotlin.Unit
    }
}

object ContactWayButtons {
    /** The panel's button under the list: saving the professional as a contact, when offered; a tap runs onTap with it. */
    @JvmStatic
    fun show(offersSave: Boolean, state: ContactWaysState, onTap: SuspendAction, modifier: UiModifier, composer: Composer, changed: Int) {
        if (offersSave) {
            way(ContactAction.SAVE_CONTACT, !state.loading, onTap, composer)
        }
    }

    /** One way: a button holding the way's icon beside its label; a tap runs onTap with the way. */
    @JvmStatic
    fun way(way: ContactAction, enabled: Boolean, onTap: SuspendAction, composer: Composer) {
        UiHelpers.emitContainer(composer, UiNode.Element("button", null, null, null, null, enabled, al1 { onTap.invoke(way) }, null, null),
            object : ComposeSlotFunction {
                override fun invoke(scope: Any?, c: Any?, flags: Any?): Any {
                    IconHelpers.IconLabel(n42.J(SharedProtoUiUtils.getActionLabelRes(way), composer), SharedProtoUiUtils.getActionIconRes(way),
                        "contact-way-icon", null, 0, composer as tm1, 0, 0)
                    return kotlin.Unit
                }
            })
    }
}
