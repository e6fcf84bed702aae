/*
 * What the professional details body (ComposeScreenLambda case 1) shows and acts with: its state
 * (DetailsState: the checked details, the avatar, a badge line, loading), whether the signed-in person
 * already owns a professional profile (DetailsUtils.isOwner), the callback a section tap runs
 * (DetailsCallback), the refreshable model behind it (DetailsNavigator) and a form step's model
 * (NavigationHost).
 */
package unnamed

/** The avatar shown with the details: its image address, none when null. */
class ProfileIcon(@JvmField val url: String?)

class DetailsState(
    @JvmField val details: CheckedDetails?,
    @JvmField val avatar: ProfileIcon?,
    @JvmField val badge: TextResource?,
    @JvmField val loading: Boolean,
)

object DetailsUtils {
    /** True when the person has joined as a professional already (their profile says so). */
    @JvmStatic
    fun isOwner(state: DetailsState): Boolean = state.details?.profile?.isProfessional == true
}

/** A section tap (kind 5): runs action with the section and the profile's name. */
class DetailsCallback(private val navigator: DetailsNavigator, private val action: SuspendTwoArgAction, private val name: String, private val kind: Byte) : cl1 {
    override fun invoke(section: Any?): Any? = action.invoke(section, name)
}

/** The details body's model: its state reloaded on request. */
class DetailsNavigator(initial: RefreshState, load: suspend () -> kotlin.Result<Any?>) : RefreshModel(initial, load)

/** A one-field form step's model. */
open class NavigationHost(initial: FormState) : FormModel(initial)
