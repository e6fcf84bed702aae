/*
 * Stands in for the UI toolkit's remembered coroutine scope (rememberCoroutineScope): callbacks of a
 * screen launch their work in it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UiScope(private val scope: CoroutineScope) : CoroutineScope by scope
