/*
 * Stands in for the UI toolkit's pager: the side that knows the index of its first page and loads a
 * page by index in the suspend calling form (COROUTINE_SUSPENDED when the load goes on later and
 * resumes continuation).
 */
package unnamed

import kotlin.coroutines.Continuation

interface Pager {
    fun firstIndex(): Int

    fun loadPage(pageIndex: Int, continuation: Continuation<Any?>): Any?
}
