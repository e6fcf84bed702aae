/*
 * Stands in for the coroutines library's Mutex under the name that SharedCounter builds with
 * `new Mutex()`: an unlocked kotlinx.coroutines mutex that it delegates to.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex as CoroutineMutex

class Mutex : CoroutineMutex by CoroutineMutex()
