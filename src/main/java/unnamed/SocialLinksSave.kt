/*
 * Saving the social links step. Pressing the step's button (ActionDispatcher kind 13) takes the
 * links as entered (Options, from the form: OptionsSource), checks them (OptionMapping.toIndex) and
 * resolves what to do (OptionRules.resolve): a wrong link shows its problem on its field and the
 * first such field takes focus (ResolutionSingle); links equal to the saved ones need no request
 * and end the step (ResolutionNone); anything else is sent with ProfessionalApi.updateSocialLinks
 * by an OptionsTask (ResolutionMultiple). The server may reject some links (invalid_urls with the
 * platforms): those fields then show the invalid-link message.
 */
package unnamed

import com.zalsania.android.staging.R
import java.io.IOException
import java.util.EnumMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The link kind that stands for a platform of the API: by its wire name, anything unknown is Other. */
internal fun kindOf(platform: SocialPlatform): rl4 = rl4.values().firstOrNull { it.q == platform.wireName } ?: rl4.Other

/** One link as entered: its kind, address and name (null for a kind without a name field). */
data class EnteredLink(val kind: rl4, val address: String, val name: String?)

/** The links of the form as entered when the button was pressed, in form order. */
class Options(@JvmField val links: List<EnteredLink>) {
    companion object {
        /** Reads the form's text fields now, so later edits don't change what is being saved. */
        @JvmStatic
        fun of(form: ml4): Options = Options(form.c().map { EnteredLink(it.a, it.b.text.toString(), it.c?.text?.toString()) })
    }
}

/** Where the step reads the entered links from (the social links form). */
interface OptionsSource {
    fun options(): Options
}

/** The callbacks the step binds to its view model: onEdited gets the key of the field being edited. */
interface SocialLinksCallbacks {
    fun onEdited(field: fl4)
}

/**
 * The checks of links (its problems per kind and whether a name is missing). new OptionSelection(null, 3)
 * is the empty one: bit 1 of defaults takes no problems, bit 2 no missing name.
 */
class OptionSelection(problems: Map<rl4, gl2>, nameMissing: Boolean) : LinkChecks(problems, nameMissing) {
    constructor(problems: Map<rl4, gl2>?, defaults: Int) :
        this(if (defaults and 1 != 0 || problems == null) emptyMap() else problems, false)

    val isClear: Boolean get() = a.isEmpty() && !b

    override fun equals(other: Any?) = other is OptionSelection && other.a == a && other.b == b

    override fun hashCode() = a.hashCode() * 31 + b.hashCode()
}

/** The entered links with their checks; asMap gives each kind's address as entered. */
class OptionIndex(@JvmField val links: List<EnteredLink>, @JvmField val checks: LinkChecks) {
    fun asMap(): Map<rl4, String> = links.associateTo(EnumMap(rl4::class.java)) { it.kind to it.address.trim() }

    /** The links as the API takes them: trimmed addresses, a name only where one is asked for. */
    fun toSocialLinks(): ArrayList<SocialLink> = links.mapTo(ArrayList()) {
        SocialLink(SocialPlatform.parse(it.kind.q) ?: SocialPlatform.Other, it.address.trim(), it.name?.trim())
    }
}

object ResolutionNone : Resolution(null, null, null)

class ResolutionSingle(@JvmField val option: OptionSelection) : Resolution(null, null, null)

class ResolutionMultiple(@JvmField val candidates: ArrayList<SocialLink>) : Resolution(null, null, null)

object OptionMapping {
    @JvmStatic
    fun toIndex(options: Options): OptionIndex {
        val checks = LinkChecks.of(options.links.map { xh4(it.kind, yy4(it.address), it.name?.let(::yy4)) })
        return OptionIndex(options.links, checks)
    }

    /** The field to focus for these checks: the first in form order with a problem (address before name). */
    @JvmStatic
    fun describe(options: Options, selection: OptionSelection): fl4? {
        for (link in options.links) {
            if (selection.a.containsKey(link.kind)) return dl4(link.kind)
            if (selection.b && link.name != null && link.name.isBlank()) return el4.a
        }
        return null
    }
}

object OptionRules {
    /** The button acts only while no save is running. */
    @JvmStatic
    fun isEditable(state: OptionsUiState): Boolean = !state.busy

    /**
     * Wrong links resolve to their checks; links equal to the saved ones (entries, in any order) to
     * nothing to send; any other valid links to the list to send.
     */
    @JvmStatic
    fun resolve(index: OptionIndex, entries: List<*>): Resolution {
        if (index.checks.a.isNotEmpty() || index.checks.b) {
            return ResolutionSingle(OptionSelection(index.checks.a, index.checks.b))
        }
        val candidates = index.toSocialLinks()
        return if (candidates.toSet() == entries.toSet()) ResolutionNone else ResolutionMultiple(candidates)
    }
}

/**
 * The step's state: busy while saving; entries, the saved links (null until known); message, a
 * one-off note; checks, the problems shown on the fields; error, a message under the fields;
 * submitted, each kind's address as last pressed; focus, the field to focus; done, the step is over.
 * As a SocialLinksState it gives the step's screen busy, entries, checks and error.
 */
data class OptionsUiState(
    @JvmField val busy: Boolean = false,
    @JvmField val entries: List<SocialLink>? = null,
    @JvmField val message: Any? = null,
    @JvmField val checks: OptionSelection = OptionSelection(null, 3),
    @JvmField val error: f65? = null,
    @JvmField val submitted: Map<*, *>? = null,
    @JvmField val focus: fl4? = null,
    @JvmField val done: Boolean = false,
) : SocialLinksState(busy, entries, checks, error) {
    companion object {
        /** copy with a defaults mask: bit n set keeps the current value of the n-th field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: OptionsUiState, busy: Boolean, entries: List<*>?, message: Any?, checks: OptionSelection?,
            error: f65?, submitted: Map<*, *>?, focus: fl4?, done: Boolean, mask: Int,
        ) = OptionsUiState(
            if (mask and 1 != 0) state.busy else busy,
            if (mask and 2 != 0) state.entries else entries as List<SocialLink>?,
            if (mask and 4 != 0) state.message else message,
            if (mask and 8 != 0) state.checks else checks ?: OptionSelection(null, 3),
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.submitted else submitted,
            if (mask and 64 != 0) state.focus else focus,
            if (mask and 128 != 0) state.done else done,
        )
    }
}

/** The social links step's view model; savedLinks are the links the profile has (null while unknown). */
open class OptionsViewModel(private val api: ProfessionalApi, savedLinks: List<SocialLink>?) : SocialLinksCallbacks {
    @JvmField
    val uiState = pn4(OptionsUiState(entries = savedLinks))

    private fun update(change: (OptionsUiState) -> OptionsUiState) {
        while (true) {
            val current = uiState.value as OptionsUiState
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    /** Editing a field hides its problem (a wrong address of its kind, or the missing name). */
    override fun onEdited(field: fl4) = update { state ->
        val checks = state.checks
        when (field) {
            is dl4 -> state.copy(checks = OptionSelection(checks.a - field.kind, checks.b), error = null)
            else -> state.copy(checks = OptionSelection(checks.a, false), error = null)
        }
    }

    /** Sends the links; on success they become the saved ones and the step is done. */
    suspend fun save(candidates: ArrayList<SocialLink>, options: Options) {
        val result = api.updateSocialLinks(candidates)
        val failure = result.exceptionOrNull()
        update { state ->
            when {
                failure == null -> state.copy(busy = false, entries = ArrayList(candidates), done = true)
                failure is SocialLinksException -> {
                    val entered = options.links.map { it.kind }.toSet()
                    val rejected = failure.reason.map(::kindOf).filter { it in entered }
                    val problems = EnumMap<rl4, gl2>(rl4::class.java).apply { rejected.forEach { put(it, gl2.Invalid) } }
                    val checks = OptionSelection(problems, false)
                    // A rejection naming none of the entered links has no field to show it on.
                    state.copy(
                        busy = false, checks = checks, focus = OptionMapping.describe(options, checks),
                        error = if (problems.isEmpty()) f65(R.string.error_unknown) else null,
                    )
                }
                failure is IOException || failure.cause is IOException -> state.copy(busy = false, error = f65(R.string.error_no_connection))
                else -> state.copy(busy = false, error = f65(R.string.error_unknown))
            }
        }
    }
}

/** The task that saves the social links (kind 2), launched in the view model's scope. */
class OptionsTask(
    private val viewModel: OptionsViewModel,
    private val candidates: ArrayList<SocialLink>,
    private val options: Options,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2.toByte()) { "No options task $kind" }
        viewModel.save(candidates, options)
    }
}
