/*
 * Outcomes of a search resolution: Success with the items found, Failed with the items kept from
 * before, the attempt that failed and why, and Reloading while a successful result is fetched
 * again (Outcome.failureOf reads the error of a Result-like value). Reasons: Reasons.none (failed for no given cause, retried on request), any Marker
 * (retried on refresh) and Missing.instance (a retry of it is under way).
 */
package unnamed

abstract class Outcome {
    companion object {
        /** The failure of a kotlin.Result-like value: the error of an OutcomeFailure, else null. */
        @JvmStatic
        fun failureOf(result: Any?): Throwable? = (result as? OutcomeFailure)?.error
    }
}

data class Success(@JvmField val items: List<Any?>) : Outcome()

data class Failed(@JvmField val items: List<Any?>, @JvmField val attempt: Int, @JvmField val reason: Any) : Outcome()

object Reloading : Outcome() {
    @JvmField
    val instance = this
}

/** The thing a resolution resolves: a search query. */
data class Target(@JvmField val query: String)

/** Status while the connection controller connects. */
class Busy

object Ready {
    @JvmField
    val instance = this
}

object Missing {
    @JvmField
    val instance = this
}

object Reasons {
    @JvmField
    val none = Marker("none", 0)
}
