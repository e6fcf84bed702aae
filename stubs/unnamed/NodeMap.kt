/*
 * Stands in for the UI toolkit's MutableScatterMap of per-key node states (NodeMap, keyed by
 * NodeKey) and its shared empty metadata array (MapDefaults.EMPTY_METADATA, ScatterMap's
 * EmptyGroup: the metadata of a map with no slots), and the owner that keeps the map (NodeStateOwner).
 */
package unnamed

/** A child's key. */
class NodeKey(@JvmField val value: Any?)

/** Node states by key. */
class NodeMap {
    private val states = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = states[key]

    fun put(key: Any?, value: Any?) {
        states[key] = value
    }
}

object MapDefaults {
    /** An empty map's metadata group (0x80808080808080ff: slots marked empty, then the sentinel byte). */
    @JvmField val EMPTY_METADATA = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}

/** The owner of per-key node states; the map is made on first use. */
class NodeStateOwner {
    @JvmField var nodeStates: NodeMap? = null
}
