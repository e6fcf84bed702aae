/*
 * Saving the background and experience step. Pressing the step's button (ActionDispatcher kind 0)
 * takes the fields as typed (RawResult, from the form: ResultSource) and checks them
 * (ResultParser.parse): a complete, valid background (ParseSuccess) is sent with
 * ProfessionalApi.updateBackground by a LaunchedTask of kind 11; anything incomplete or out of
 * range (ParseSkipped) leaves the step as it is. Also the LaunchedTask that runs the steps' saves.
 */
package unnamed

import com.zalsania.android.staging.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The step's fields as typed: the experience as the text of its years and months. */
class RawResult(
    @JvmField val headline: String,
    @JvmField val years: String,
    @JvmField val months: String,
    @JvmField val about: String,
    @JvmField val qualification: String,
    @JvmField val college: String,
) : SectionDraft

/** Where the step reads the typed fields from (the background form). */
interface ResultSource {
    fun result(): RawResult
}

/** A checked background, ready to be sent. */
class ParsedResult(@JvmField val background: ProfessionalBackground)

sealed class ParseOutcome

class ParseSuccess(@JvmField val value: ParsedResult) : ParseOutcome(), SectionValid

/** The fields are incomplete or out of range: nothing is sent. */
object ParseSkipped : ParseOutcome()

object ResultParser {
    const val MAX_YEARS = 60
    const val MAX_MONTHS = 11

    /**
     * A headline is needed; years (0 to 60) and months (0 to 11) must be whole numbers, blank
     * meaning 0, and not both 0; the optional texts are trimmed, blank ones left out.
     */
    @JvmStatic
    fun parse(raw: RawResult): ParseOutcome {
        val headline = raw.headline.trim()
        val years = count(raw.years, MAX_YEARS)
        val months = count(raw.months, MAX_MONTHS)
        if (headline.isEmpty() || years == null || months == null || years + months == 0) return ParseSkipped
        fun optional(text: String) = text.trim().ifEmpty { null }
        return ParseSuccess(
            ParsedResult(ProfessionalBackground(headline, years, months, optional(raw.about), optional(raw.qualification), optional(raw.college))),
        )
    }

    private fun count(text: String, max: Int): Int? {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return 0
        if (!trimmed.all { it in '0'..'9' } || trimmed.length > 3) return null
        return trimmed.toInt().takeIf { it <= max }
    }
}

/**
 * The step's state: busy while saving; output, the background the profile has (null until it is
 * known, and the button acts only once it is); message, a one-off note; error, the message shown
 * under the fields; done, the step is over.
 */
data class ResultUiState(
    @JvmField val busy: Boolean = false,
    @JvmField val output: ProfessionalBackground? = null,
    @JvmField val message: Any? = null,
    @JvmField val error: f65? = null,
    @JvmField val done: Boolean = false,
) {
    companion object {
        /** copy with a defaults mask: bit n set keeps the current value of the n-th field. */
        @JvmStatic
        fun copy(
            state: ResultUiState, busy: Boolean, output: ProfessionalBackground?, message: Any?, error: f65?, done: Boolean, mask: Int,
        ) = ResultUiState(
            if (mask and 1 != 0) state.busy else busy,
            if (mask and 2 != 0) state.output else output,
            if (mask and 4 != 0) state.message else message,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.done else done,
        )
    }
}

/** The message a failed save shows: no connection, or that something went wrong. */
internal fun saveErrorOf(failure: Throwable): f65 =
    if (failure is IOException || failure.cause is IOException) f65(R.string.error_no_connection) else f65(R.string.error_unknown)

/** The background step's view model; saved is the profile's background (null while unknown). */
open class ResultViewModel(private val api: ProfessionalApi, saved: ProfessionalBackground?) : ViewModelBase() {
    @JvmField
    val uiState = pn4(ResultUiState(output = saved))

    /** Sends the background; on success it becomes the saved one and the step is done. */
    suspend fun save(parsed: ParsedResult) {
        val failure = api.updateBackground(parsed.background).exceptionOrNull()
        while (true) {
            val state = uiState.value as ResultUiState
            val next = if (failure == null) state.copy(busy = false, output = parsed.background, done = true)
            else state.copy(busy = false, error = saveErrorOf(failure))
            if (uiState.compareAndSet(state, next)) return
        }
    }
}

/** A step's save, launched in its view model's scope: kind 11 the background, kind 24 the services. */
class LaunchedTask(
    private val viewModel: Any,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11.toByte() -> (viewModel as ResultViewModel).save(value as ParsedResult)
            24.toByte() -> (viewModel as SelectionViewModel).save(value as List<Int>)
            else -> throw IllegalStateException("No launched task $kind")
        }
    }
}
