/*
 * The state of a bound collection: the source collected into the target, and the last value passed
 * on (held in a mutable state, so a composition reading it is composed again when it changes).
 */
package unnamed

class CollectorState(val source: CollectorSource, val target: CollectorTarget) {
    private val latest = StateFactory.mutableStateOf(null)

    var value: Any?
        get() = latest.value
        set(value) {
            latest.value = value
        }
}
