/*
 * Outcomes of a search resolution, which loads its results page by page: Success with every item
 * found, Failed while the results are incomplete (the items of pages 1..attempt, and why it stops
 * there), and Reloading while a successful result is fetched again (Outcome.failureOf reads the error
 * of a Result-like value). Reasons: Reasons.none (more pages, loaded when the list's end shows),
 * Reasons.failed (the next page failed to load; Retry loads it) and Missing.instance (it is loading).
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

/** The thing a resolution resolves: a search of one place (region) for a query (null: everyone there). */
data class Target(@JvmField val regionId: Int, @JvmField val query: String?)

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

    @JvmField
    val failed = Marker("failed", 1)
}
