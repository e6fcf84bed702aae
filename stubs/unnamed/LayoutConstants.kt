/*
 * Stands in for the UI toolkit's layout constants that the screens name: Arrangement.Top for a
 * column, Arrangement.Start for a row (both place children one after another from the start), and
 * Float.VectorConverter (a float to and from a one-component animation vector).
 */
package unnamed

object LayoutConstants {
    @JvmField
    val columnTop: Arranger = Arrangements.TOP

    @JvmField
    val rowStart: Arranger = Arrangements.TOP

    @JvmField
    val floatConverter = SpringPair({ value: Any? -> Vector1(value as Float) }, { vector: Any? -> (vector as Vector1).v1 })

    /** Alignment.Start, and the ComposeUiNode setters a layout node's group applies. */
    @JvmField val START: Any = SharedKeys.ALIGN_START
    @JvmField val SET_MEASURE_POLICY: vc0 = SharedKeys.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP: vc0 = SharedKeys.SET_LOCAL_MAP
    @JvmField val SET_KEY_HASH: vc0 = SharedKeys.SET_COMPOSITE_KEY
    @JvmField val SET_MODIFIER: vc0 = SharedKeys.SET_MODIFIER
    @JvmField val SET_POLICY: NodeSetter = SET_MEASURE_POLICY
    @JvmField val SET_LOCALS: NodeSetter = SET_LOCAL_MAP

    /** Alignment.TopStart for a box, and Alignment.CenterHorizontally for a column's child. */
    @JvmField val TOP_START: AlignmentValue = qq1.B
    @JvmField val CENTER: HorizontalAlign = HorizontalAlign(0f)
}
