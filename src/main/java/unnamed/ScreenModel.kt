/*
 * A screen's model as its content lambdas read it: the host whose source flow carries the screen's
 * current source (ActionRunner op 12 binds content to it), and the layout config whose alignment
 * places the screen's row (ComposeScreenLambda case 3).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ScreenModel(@JvmField val host: ModelHost, @JvmField val config: ScreenLayout)

/** Where the screen's content comes from: the current source, as a flow. */
class ModelHost(@JvmField val source: StateFlow<Any?>)

/** How the screen is laid out: the alignment of its row (a toolkit alignment value). */
class ScreenLayout(@JvmField val alignment: Any?)
