/*
 * What rememberBoundCollector hands back: a stable view of a bound collection, giving the last value
 * collected (null before the first).
 */
package unnamed

class BoundCollector(private val state: CollectorState) {
    val value: Any? get() = state.value
}
