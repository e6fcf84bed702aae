/*
 * Stands in for the UI toolkit's ComposerImpl as ActionRunner op 11 drives it (recomposing moved
 * content inside another group): the composer's state (snapshot and reusing flag, ComposerState),
 * the group being composed (Group: its key), the group's index table and the composition locals
 * in scope (ProviderMap), and recompose, which runs the pending content once.
 */
package unnamed

/** A group of the slot table, by its key. */
class Group(@JvmField val key: Int)

/** The composition locals in scope, by local. */
class ProviderMap(@JvmField val values: Map<Any?, Any?>)

class ComposerImpl(@JvmField val state: ComposerState, private val content: () -> Unit) {
    @JvmField var group: Group? = null
    @JvmField var groupIndices: kotlin.IntArray? = null
    @JvmField var providerMap: ProviderMap? = null

    /** Runs the content under the current group; the arguments (invalidations, new content) may be null. */
    fun recompose(invalidations: Any?, newContent: Any?) {
        content()
    }
}
