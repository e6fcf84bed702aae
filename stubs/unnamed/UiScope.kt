/*
 * Stands in for the UI toolkit's remembered coroutine scope (rememberCoroutineScope): callbacks of a
 * screen launch their work in it. It is the app's AppScope (ActionRunner 2 starts the camera in it).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UiScope(private val scope: CoroutineScope) : AppScope, CoroutineScope by scope
