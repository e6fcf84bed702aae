/*
 * A screen model whose content is reloaded on request: its state (RefreshState) and the load it
 * runs, launched by the refresh action as RefreshTask.
 */
package unnamed

import kotlin.Result

open class RefreshModel(
    initial: RefreshState,
    private val load: suspend () -> Result<Any?>,
) {
    @JvmField
    val state: MutableValueFlow = pn4(initial)

    suspend fun reload(): Result<Any?> = load()
}
