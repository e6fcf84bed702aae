/*
 * The pan-and-zoom state of a zoomable image: the animated scale and offset, whether an offset is
 * being applied, and where the offset goes (the image's translation).
 */
package unnamed

class PanZoomState(
    @JvmField val scale: AnimatedValue,
    @JvmField val offset: AnimatedValue,
    private val translate: (Long) -> Unit,
) {
    /** True while a drag's offset is applied to the image. */
    @JvmField val offsetActive = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Moves the image to the packed offset. */
    fun applyOffset(packedOffset: Long) = translate(packedOffset)
}
