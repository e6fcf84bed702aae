/*
 * Stands in for the UI toolkit's SemanticsNode as ComposeUtils.kt reads it: the node's semantics
 * configuration (core's va4 property map), read with getOrNull and contains. SemanticsActionKeys
 * names the two action keys (OnClick and OnLongClick) whose presence makes a node actionable.
 */
package unnamed

class SemanticsNodeInfo(@JvmField val config: va4.Props)

fun va4.Props.getOrNull(key: eb4): Any? = values[key]

fun va4.Props.contains(key: eb4): Boolean = b(key)

object SemanticsActionKeys {
    @JvmField
    val PRIMARY_ACTION = eb4("OnClick")

    @JvmField
    val SECONDARY_ACTION = eb4("OnLongClick")
}
