/*
 * The catch-up step of a gesture transform (kind 8), run in its own coroutine scope while the
 * state is MutatingCatchingUp: brings the animated values to the gesture's current values that
 * mutate() copied (scale, rotation, pan and offset), so the transform continues from them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CatchUpTask(
    private val state: GestureTransformState,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 8) { "No catch-up step of kind $kind" }
        (state.zoomState.value as AnimatedValue).snapTo(state.currentScale)
        (state.panState.value as AnimatedValue).snapTo(state.currentRotation)
        (state.scaleState.value as AnimatedValue).snapTo(PackedValue(state.currentPanTime))
        (state.offsetState.value as AnimatedValue).snapTo(PivotValue(state.currentOffset))
        return Unit
    }
}
