/*
 * Stands in for the UI toolkit's pieces that DefaultValueProvider builds its defaults from:
 * ScrollState (ScrollPositionState), TopAppBarState (AppBarScrollState), Dp (DimensionValue),
 * SnackbarHostState (MessageHostState), SnapshotStateList (ObservableItemList), kotlin's EmptyList
 * (EmptyItemList), Offset.VectorConverter (VectorConverters), Color.VectorConverter's two halves
 * (ColorConversions.toVector, ColorSpaceConversion) with the space colours animate back into
 * (ColorSpaces.animationSpace); and, as plain singletons, the default appearance, layout config and
 * the pair of strategies handed out by kind.
 */
package unnamed

/** ScrollState(initial): the scroll position, observed by the composition. */
class ScrollPositionState(initial: Int) {
    val position: MutableState = StateFactory.mutableStateOf(initial)
}

/** TopAppBarState(heightOffsetLimit, initialHeightOffset, initialContentOffset). */
class AppBarScrollState(val heightOffsetLimit: Float, val heightOffset: Float, val contentOffset: Float)

/** A length in dp. */
data class DimensionValue(val value: Float)

/** SnackbarHostState: the message shown now (null when none), observed by the composition. */
class MessageHostState {
    val currentMessage: MutableState = StateFactory.mutableStateOf(null)
}

/** SnapshotStateList: a list whose contents live in a state cell, so reads are observed and writes recompose. */
class ObservableItemList : AbstractMutableList<Any?>() {
    private val contents: MutableState = StateFactory.mutableStateOf(emptyList<Any?>())

    @Suppress("UNCHECKED_CAST")
    private val items: List<Any?> get() = contents.value as List<Any?>

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        contents.value = items.toMutableList().apply { add(index, element) }
    }

    override fun removeAt(index: Int): Any? = items[index].also { contents.value = items.toMutableList().apply { removeAt(index) } }

    override fun set(index: Int, element: Any?): Any? = items[index].also { contents.value = items.toMutableList().apply { set(index, element) } }
}

object EmptyItemList : List<Any?> by emptyList()

object VectorConverters {
    /** PackedOffset <-> Vector2(x, y). */
    @JvmField
    val offsetConverter = SpringPair(
        { offset: Any? -> val packed = (offset as PackedOffset).packed; Vector2(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())) },
        { vector: Any? -> PackedOffset(FloatPacking.pack((vector as Vector2).v1, vector.v2)) },
    )
}

object ColorConversions {
    /** A PackedColor as Vector4(alpha, L, a, b) in the toolkit's Oklab interpolation space. */
    @JvmField
    val toVector: (Any?) -> Any? = { color: Any? ->
        val oklab = ColorOps.convert((color as PackedColor).packed, KnownColorSpaces.LERP_SPACE)
        Vector4(ColorOps.alpha(oklab), ColorOps.red(oklab), ColorOps.green(oklab), ColorOps.blue(oklab))
    }
}

object ColorSpaces {
    /** Animated colours come back in sRGB. */
    @JvmField
    val animationSpace: ColorSpaceInfo = KnownColorSpaces.ARGB_SPACE
}

/** The way back of the colour converter (kind 3): Vector4(alpha, L, a, b) in Oklab to a PackedColor in space. */
class ColorSpaceConversion(private val space: ColorSpaceInfo, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        val v = vector as Vector4
        return PackedColor(ColorOps.convert(ColorOps.pack(v.v2, v.v3, v.v4, v.v1, KnownColorSpaces.LERP_SPACE), space))
    }
}

/** The app's default appearance (a singleton handed out as a default). */
object DefaultAppearance

/** The app's default layout configuration (a singleton handed out as a default). */
object DefaultLayoutConfig

object PrimaryStrategy

object SecondaryStrategy

/** Two strategies tried in order (first, then second); kind tells the pairing. */
class StrategyPair(val first: Any, val second: Any, val kind: Byte)
