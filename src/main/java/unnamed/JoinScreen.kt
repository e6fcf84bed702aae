/*
 * The join-as-a-professional screen (route JoinRoute, router 9 beside the background step's StateRoute): its top bar, the professional's details as
 * saved so far ("check your details", from GET me/professional-details) with a header per section (each
 * starts the steps), Continue (starts the steps in sign-up) and the join button. Joining runs
 * the first commit's refresh path (TaskRunner kind 17 -> RefreshTask) over ProfessionalApi.refreshServices,
 * the join call (POST me/professional-member; a second join counts as done); once it went through, the
 * joined notice shows until dismissed.
 */
package unnamed

import com.zalsania.android.staging.R
import kotlin.Result

/** The join screen's route: a StateRoute in sign-up mode, so the router's case 9 shows it. */
class JoinRoute : StateRoute(true)

object JoinScreen {
    private val idle get() = RefreshState(false, null, null, null, null, false)

    /** The steps' end in sign-up: back to the join screen below them, which shows the details again. */
    @JvmStatic
    fun backToReview(navController: q23) {
        while (navController.backStack.last().route !is JoinRoute && navController.popBackStack()) {
        }
    }

    private fun remembered(composer: Composer, create: () -> Any): Any {
        val stored = composer.rememberedValue()
        if (stored !== Composer.EMPTY) return stored
        return create().also(composer::updateRememberedValue)
    }

    private fun text(composer: Composer, text: String) =
        UiHelpers.emit(composer, UiNode.Element("text", text, null, null, null, true, null, null, null))

    @JvmStatic
    fun show(navController: q23, composer: tm1) {
        val onStart = al1 { navController.navigate(ToggleRoute(true)); kotlin.Unit }
        val onBack = al1 { navController.popBackStack(); kotlin.Unit }
        val details = remembered(composer) {
            RefreshModel(idle) { loadProfessionalDetails() }.also { TaskRunner(SuspendCallback { kotlin.Unit }, it, 17.toByte()).invoke() }
        } as RefreshModel
        val join = remembered(composer) {
            val api = appSingleton<ProfessionalApi>()
            RefreshModel(idle) { api.refreshServices() }
        } as RefreshModel
        val joinedNotice = remembered(composer) { SavedState() } as SavedState
        val shown = remembered(composer) { BooleanArray(1) } as BooleanArray

        DialogContent(onBack, 11.toByte()).invoke(composer, 0)
        val loaded = (UiHelpers.collectAsState(details.state, composer).value as RefreshState).content
            as com.zalsania.android.core.network.dto.ProfessionalDetailsDto?
        // Each section's header takes the user through the steps again.
        DialogContent(onStart, 2.toByte()).invoke(composer, 0)
        loaded?.company?.let { company -> text(composer, listOfNotNull(company.name, company.role, company.teamSize, company.establishedIn).joinToString(" · ")) }
        DialogContent(onStart, 20.toByte()).invoke(composer, 0)
        loaded?.address?.let { address -> text(composer, listOfNotNull(address.area.name ?: address.pendingArea, address.place.name).joinToString(", ")) }
        DialogContent(onStart, 28.toByte()).invoke(composer, 0)
        loaded?.background?.let { background -> text(composer, background.headline ?: "") }
        DialogContent(al1 { kotlin.Unit }, 4.toByte()).invoke(composer, 0)
        MwHelpers.ActionButton(n42.J(R.string.continue_btn, composer), onStart, EmptyModifier.INSTANCE, true, composer, 0, 0)

        val joining = UiHelpers.collectAsState(join.state, composer).value as RefreshState
        MwHelpers.ActionButton(n42.J(R.string.join_as_professional, composer), TaskRunner(SuspendCallback { kotlin.Unit }, join, 17.toByte()),
            EmptyModifier.INSTANCE, loaded != null && !joining.refreshing, composer, 0, 0)
        if (joining.error != null) text(composer, n42.J(R.string.error_unknown, composer))
        if (joining.content != null && !shown[0]) {
            shown[0] = true
            joinedNotice["show_joined"] = true
        }
        SharedProtoUiUtils.joinedNotice(joinedNotice, composer as ComposerState, 0)
    }
}
