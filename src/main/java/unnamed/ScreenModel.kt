/*
 * A screen's model as its content lambdas read it: the host whose source flow carries the screen's
 * current source (ActionRunner op 12 binds content to it), and the layout config whose alignment
 * places the screen's row (ComposeScreenLambda case 3).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ScreenModel(@JvmField val host: ModelHost, @JvmField val config: ScreenLayout) : StatefulModel {
    /** The screen's state; refresh makes it active with the host's current source as content. */
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(ScreenState(false, null, null, null, null, null, false, false))

    override fun refresh() {
        uiState.value = ScreenState(false, null, host.source.value, null, null, null, false, true)
    }
}

/** Where the screen's content comes from: the current source, as a flow. */
class ModelHost(@JvmField val source: StateFlow<Any?>)

/** How the screen is laid out: the alignment of its row (a toolkit alignment value). */
class ScreenLayout(@JvmField val alignment: Any?)
