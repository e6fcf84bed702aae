/*
 * The camera shared by the screens: a request to open it stays pending until CameraTask (kind 0)
 * opens it through opener, which clears the pending flag first so one request opens it once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SharedCamera(pending: Boolean, private val opener: suspend () -> Unit) {
    @Volatile private var pending = pending

    fun isPending(): Boolean = pending

    suspend fun open() {
        pending = false
        opener()
    }
}

class CameraTask(
    private val camera: SharedCamera,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw IllegalStateException("No camera task of kind $kind")
        camera.open()
    }
}
