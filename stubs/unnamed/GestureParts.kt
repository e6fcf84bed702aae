/*
 * Stands in for UI toolkit pieces the shared coroutine block reaches under its own names: the frame
 * clock of a coroutine context (withFrameNanos, one frame = 16 ms here), tap detection in a pointer
 * scope, an animatable float snapped to its target, a swipe-to-dismiss state, a bring-into-view
 * requester over an Android view, a text field's layout proxy and cursor rectangle, and a scroll run
 * at a priority (scroll { scrollBy(delta) }).
 */
package unnamed

import android.graphics.Rect
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** A frame callback that only waits for the frame (kind 19). */
class FrameCallback(private val kind: Byte) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** The context element that marks a context where frames must not be awaited. */
object RestrictedFrames : CoroutineContext.Key<RestrictedFrameElement>

class RestrictedFrameElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = RestrictedFrames
}

object FrameKeys {
    @JvmField
    val RESTRICTED_KEY: CoroutineContext.Key<RestrictedFrameElement> = RestrictedFrames
}

object FrameErrors {
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("withFrameNanos is not supported in this context")
}

/** A frame clock: withFrameNanos waits for the next frame and runs the callback with its time. */
class FrameClock {
    fun withFrameNanos(callback: (Long) -> Any?, completion: Any?): Any? = suspendingCall(completion) {
        delay(16)
        callback(System.nanoTime())
    }
}

object FrameClocks {
    private val clock = FrameClock()

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = clock
}

/** A pointer input scope: awaitTap suspends until the next tap and gives its packed position. */
interface PointerScope {
    suspend fun awaitTap(): Long
}

object Gestures {
    /** detectTapGestures(onTap = handler): hands each tap to the handler until cancelled. */
    @JvmStatic
    fun detectTaps(scope: PointerScope, handler: (Long) -> kotlin.Unit, completion: Any?): Any? = suspendingCall(completion) {
        while (true) {
            handler(scope.awaitTap())
        }
    }
}

/** A tap on a text field focuses it (kind 1). */
class TapHandler(private val fieldState: TextFieldState, private val kind: Byte) : (Long) -> kotlin.Unit {
    override fun invoke(position: Long) {
        if (!fieldState.hasFocus()) fieldState.setHasFocus(true)
    }
}

/** An animatable float: animateTo snaps current to the target. */
class AnimationTarget(@JvmField var current: Float) {
    fun animateTo(target: Float, completion: Any?): Any? {
        current = target
        return kotlin.Unit
    }
}

/** Where an animation goes. */
class AnimationSpec(@JvmField val target: Float)

object AnimationSupport {
    @JvmStatic
    fun run(target: AnimationTarget, spec: AnimationSpec, completion: Any?): Any? = target.animateTo(spec.target, completion)
}

/** Whether something is shown. */
class VisibilityState(@JvmField val state: MutableStateFlow<Boolean>)

/** A swipe-to-dismiss state: the offset swiped so far and whether the item is shown. */
class DismissState(@JvmField val offset: AnimationTarget, @JvmField val visibility: VisibilityState)

/** bringIntoViewRequester over a view: asks its parents to show the rectangle. */
class ViewRequester(private val view: View) {
    fun bringIntoView(rect: Rect, completion: Any?): Any? {
        view.requestRectangleOnScreen(rect)
        return kotlin.Unit
    }
}

class LayoutInput(@JvmField val text: AnnotatedText)

/** A single-line, fixed-advance text layout: each character is charWidth wide. */
class CursorLayout(@JvmField val layoutInput: LayoutInput, private val charWidth: Int, private val lineHeight: Int) {
    fun cursorRect(offset: Int): Rect = Rect(offset * charWidth, 0, offset * charWidth + 1, lineHeight)
}

/** The TextLayoutResultProxy of a field: value is the layout. */
class LayoutResultHolder(@JvmField val value: CursorLayout)

/** A text field's layout: the layout result it last got. */
class FieldLayout(private val result: LayoutResultHolder) {
    fun layoutResult(): LayoutResultHolder = result
}

enum class ScrollPriority { UserInput }

/** The ScrollScope a scroll runs in: scrollBy moves by pixels and gives what it consumed. */
fun interface ScrollContext {
    fun scrollBy(pixels: Float): Float
}

class ScrollDelta(@JvmField val pixels: Float)

typealias ScrollPair = kotlin.Pair<Any?, Any?>

/** One scroll at a priority: the state is moving while the context scrolls by the delta. */
class ScrollBlock(
    @JvmField val priority: ScrollPriority,
    private val state: ScrollState,
    private val delta: ScrollDelta,
    private val context: ScrollContext,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        state.container.isMoving = true
        try {
            context.scrollBy(delta.pixels)
        } finally {
            state.container.isMoving = false
        }
        return kotlin.Unit
    }
}
