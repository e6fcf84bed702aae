/*
 * Stands in for the image loader's pieces that its painter state uses: the request and its builder
 * (target, size resolver, scale, precision, and the resolved values cleared when those change), the
 * loader that executes a request, the success and error results, the painter states made from them,
 * and the content scales the painter maps to a scale mode.
 */
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow

enum class PrecisionMode { EXACT, INEXACT, AUTOMATIC }

object ContentScales {
    @JvmField
    val FIT: Any = Any()

    @JvmField
    val INSIDE: Any = Any()

    @JvmField
    val CROP: Any = Any()
}

/** What the request itself sets, null where it leaves the value to the loader. */
class DefinedValues(@JvmField val sizeResolver: Any?, @JvmField val scale: ScaleMode?, @JvmField val precision: PrecisionMode?)

class ImageRequest(@JvmField val data: Any?, @JvmField val target: Any?, @JvmField val defined: DefinedValues) {
    class Builder(private val request: ImageRequest) {
        @JvmField var target: Any? = request.target
        @JvmField var sizeResolver: Any? = request.defined.sizeResolver
        @JvmField var scale: ScaleMode? = request.defined.scale
        @JvmField var precision: PrecisionMode? = request.defined.precision
        @JvmField var resolvedLifecycle: Any? = null
        @JvmField var resolvedSizeResolver: Any? = null
        @JvmField var resolvedScale: Any? = null

        fun build() = ImageRequest(request.data, target, DefinedValues(sizeResolver, scale, precision))
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequest) = Builder(request)
    }
}

/** Executes a request. */
interface Loader {
    suspend fun execute(request: ImageRequest): ImageResult
}

abstract class ImageResult

class SuccessResult(@JvmField val drawable: Drawable, @JvmField val request: ImageRequest) : ImageResult()

class ImageErrorResult(@JvmField val drawable: Drawable?, @JvmField val request: ImageRequest, @JvmField val throwable: Throwable) : ImageResult()

/** A painter that draws a drawable. */
class PainterRef(@JvmField val drawable: Drawable)

class SuccessState(@JvmField val painter: PainterRef, @JvmField val result: SuccessResult)

class ImageErrorState(@JvmField val painter: PainterRef?, @JvmField val result: ImageErrorResult)

/** The painter's state: the loader in use, the content scale, and the painters it makes. */
class ImagePainterState(@JvmField val loader: MutableStateFlow<Any?>, @JvmField val contentScale: Any?) {
    fun toPainter(drawable: Drawable) = PainterRef(drawable)
}

/** The request's target when the painter state loads it (kind 3). */
class PainterTarget(@JvmField val state: ImagePainterState, private val kind: Byte)

/** Sizes the request from the painter state (kind 1). */
class PainterSizeResolver(@JvmField val state: ImagePainterState, private val kind: Byte)

/** Runs loader.execute(request) as a block (kind 16). */
class ExecuteRequestBlock(private val loader: Loader, private val request: ImageRequest, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendingCall(completion) { loader.execute(request) }
}
