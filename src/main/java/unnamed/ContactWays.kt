/*
 * The contact-ways panel's pieces that ScreenContentLambda's default branch names (the sheet of ways to
 * contact a professional): the ways on offer, the panel's state, the view model whose tap handler takes
 * a picked way, the sheet's dismissal action and the panel's buttons. The panel's job fills them in.
 */
package unnamed

/** One way to contact a professional, as the panel lists it. */
class ContactWayOption(@JvmField val label: String, @JvmField val event: TrackingEvent)

/** The ways on offer. */
class ContactOptions(@JvmField val ways: List<ContactWayOption>)

/** The panel's state: whether the ways are loading. */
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
    /** The panel's closing button: Next in sign-up, else Close; it dismisses through onTap with no way. */
    @JvmStatic
    fun show(hasNext: Boolean, state: ContactWaysState, onTap: SuspendAction, modifier: UiModifier, composer: Composer, changed: Int) {
        UiHelpers.emit(composer, UiNode.Element("button", n42.J(if (hasNext) com.zalsania.android.staging.R.string.next_btn else com.zalsania.android.staging.R.string.cancel, composer),
            null, null, null, !state.loading, al1 { onTap.invoke(null) }, null, null))
    }
}
