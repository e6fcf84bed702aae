/*
 * Runs one suspending action against a PanZoomState, chosen by the label byte. Label 0 snaps scale
 * to 1, label 1 resets the offset, labels 2 and 3 stop offset or scale, and any other label also
 * stops scale.
 */
package unnamed

// Suspending action run against a [PanZoomState]; [label] selects which one.
class StateFlowCoroutine(
    private val host: PanZoomState,
    private val label: Byte,
) : suspend (AppScope) -> Unit {

    override suspend fun invoke(scope: AppScope) {
        when (this.label) {
            0.toByte() -> {
                this.host.scale.snapTo(1.0f)
            }
            1.toByte() -> {
                // The offset is zeroed in three steps: snap the animation, apply zero to the host,
                // then clear offsetActive.
                this.host.offset.snapTo(OffsetValue(0L))
                this.host.applyOffset(0L)
                this.host.offsetActive.value = false
            }
            2.toByte() -> {
                this.host.offset.stop()
            }
            3.toByte() -> {
                this.host.scale.stop()
            }
            else -> {
                this.host.scale.stop()
            }
        }
    }
}
