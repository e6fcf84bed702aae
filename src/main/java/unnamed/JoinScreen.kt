/*
 * The join-as-a-professional screen (route Screen.JoinAsProfessional, router 15): its top bar and the
 * review, "check your details" (ComposeScreenLambda case 1): the person's profile (GET me) and the
 * professional details saved so far (GET me/professional-details) as numbered sections, each of which
 * takes the user through the steps again, and the join button. Joining runs the first commit's refresh
 * path (TaskRunner kind 17 -> RefreshTask) over ProfessionalApi.refreshServices, the join call (POST
 * me/professional-member; a second join counts as done); once it went through, the joined notice shows
 * until dismissed. A person who has joined already (the profile says so) gets the join button disabled.
 */
package unnamed

import com.zalsania.android.core.network.dto.ProfessionalDetailsDto
import com.zalsania.android.staging.R
import java.time.LocalDate
import java.time.YearMonth
import kotlin.Result

object JoinScreen {
    private val idle get() = RefreshState(false, null, null, null, null, false)

    /** The steps' end in sign-up: back to the join screen below them, which shows the details again. */
    @JvmStatic
    fun backToReview(navController: q23) {
        while (navController.backStack.last().route !is JoinAsProfessional && navController.popBackStack()) {
        }
    }

    private fun remembered(composer: Composer, create: () -> Any): Any {
        val stored = composer.rememberedValue()
        if (stored !== Composer.EMPTY) return stored
        return create().also(composer::updateRememberedValue)
    }

    /** The professional's saved details as the app holds them. */
    private fun ProfessionalDetailsDto.toProfessional() = Professional(
        company?.let { c -> ProfessionalCompany(c.name ?: "", c.role, c.establishedIn?.let { YearMonth.from(LocalDate.parse(it)) }, c.teamSize) },
        contact?.let { ProfessionalContact(it.phoneNumber, it.whatsappNumber, it.emailAddress) },
        address?.let { ProfessionalAddress(it.place.id ?: 0, it.area.name ?: it.pendingArea, it.place.name) },
        background?.let { ProfessionalBackground(it.headline ?: "", it.experience?.years ?: 0, it.experience?.months ?: 0, it.about, it.qualification, it.college) },
        services.orEmpty().map { it.toDomain() },
        socialLinks.orEmpty().mapNotNull { link -> SocialPlatform.parse(link.platform)?.let { SocialLink(it, link.url, link.label) } },
    )

    /** What the review checks: the profile and the professional details, both loaded. */
    private suspend fun loadCheckedDetails(): Result<CheckedDetails> = appSingleton<CustomerProfileRepository>().getProfile().mapCatching { profile ->
        CheckedDetails(profile, loadProfessionalDetails().getOrThrow().toProfessional())
    }

    /** Router case 15: first goes back (the top bar); second, leaving once joined, is not taken: the notice stays over the review. */
    @JvmStatic
    fun show(onBack: al1, onLeave: al1, composer: tm1) {
        val navController = composer.consume(NavigationLocals.CONTROLLER) as q23
        val details = remembered(composer) {
            RefreshModel(idle) { loadCheckedDetails() }.also { TaskRunner(SuspendCallback { kotlin.Unit }, it, 17.toByte()).invoke() }
        } as RefreshModel
        val join = remembered(composer) {
            val api = appSingleton<ProfessionalApi>()
            // Each join that goes through gives a new content object, so its notice shows once.
            DetailsNavigator(idle) { api.refreshServices().map { Any() } }
        } as DetailsNavigator
        val joinedNotice = remembered(composer) { SavedState() } as SavedState
        @Suppress("UNCHECKED_CAST")
        val shown = remembered(composer) { arrayOfNulls<Any>(1) } as Array<Any?>

        DialogContent(onBack, 11.toByte()).invoke(composer, 0)
        val loaded = UiHelpers.collectAsState(details.state, composer).value as RefreshState
        val joining = UiHelpers.collectAsState(join.state, composer).value as RefreshState
        val state = DetailsState(loaded.content as CheckedDetails?, null,
            (loaded.error ?: joining.error)?.let { TextResource(R.string.error_unknown, null) }, loaded.refreshing || joining.refreshing)
        val stateRef = object : StateRef {
            override fun getValue(): Any = state
        }
        // A section's header takes the user through the steps again, from the business details.
        val onSection = object : SuspendTwoArgAction {
            override fun invoke(section: Any?, name: Any?): Any {
                navController.navigate(BusinessDetails(true))
                return kotlin.Unit
            }
        }
        ComposeScreenLambda(AlignOption.CENTER, join, SuspendCallback { kotlin.Unit }, stateRef, onSection)
            .invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
        if (joining.content != null && shown[0] !== joining.content) {
            shown[0] = joining.content
            joinedNotice["show_joined"] = true
        }
        SharedProtoUiUtils.joinedNotice(joinedNotice, composer as ComposerState, 0)
    }
}
