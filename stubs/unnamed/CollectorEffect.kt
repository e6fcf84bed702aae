/*
 * The effect of rememberBoundCollector: collects source, recording each value in state before
 * passing it to state's target. continuation and kind are the compiled lambda's, kept as given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorEffect(
    private val state: CollectorState,
    private val source: CollectorSource,
    val continuation: Any?,
    val kind: Int,
) : CollectorEffects.Effect() {
    override suspend fun body(scope: CoroutineScope) {
        source.collect { value ->
            state.value = value
            state.target.emit(value)
        }
    }
}
