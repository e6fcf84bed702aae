/*
 * Stands in for the UI toolkit clickable's coroutines, launched in the node's scope to hand press
 * and hover interactions to an interaction source (ToggleSink). A press is a LongWrapper of its
 * position; DeniedConsent cancels it, PressRelease ends it with a click.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kind 0: the pointer entered (a new ActiveInteraction, once); kind 1: it left (ends that one). */
class HoverEventTask(
    private val node: AbstractPressableNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = node.interactionSource ?: return
        if (kind.toInt() == 0) {
            if (node.activeInteraction == null) {
                val enter = ActiveInteraction()
                source.emit(enter)
                node.activeInteraction = enter
            }
        } else {
            val enter = node.activeInteraction ?: return
            source.emit(ActiveInteractionEnd(enter))
            node.activeInteraction = null
        }
    }
}

/** A click key went down (kind 2: the press) or up (kind 3: its release). */
class KeyPressTask(
    private val node: AbstractPressableNode,
    private val press: LongWrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = node.interactionSource ?: return
        source.emit(if (kind.toInt() == 2) press else PressRelease(press))
    }
}

/** A held key's or pointer's press is cancelled because the node lost focus (kinds 0 and 1). */
class PressTask(
    private val node: AbstractPressableNode,
    private val press: LongWrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(DeniedConsent(press))
    }
}

/**
 * Sends the cancel of a press; remove is the handle of the completion handler that would have sent
 * it had the node's scope ended first, dropped once the cancel went out.
 */
class CancelPressTask(
    private val source: ToggleSink,
    private val cancel: DeniedConsent,
    private val remove: Disposable?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(cancel)
        (remove as? DisposableHandle)?.dispose()
    }
}

/**
 * A release came before the delayed press was shown: the press at position and its release go
 * out together. Made with toggles and a presenter (a host job's action, HostJobs.kt), it hands the
 * presenter the toggles it drives.
 */
class ToggleAction private constructor(
    private val position: Long,
    private val source: ToggleSink?,
    private val toggles: ToggleHolder?,
    private val presenter: Presenter?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        @Suppress("UNUSED_PARAMETER") delayedPress: LaunchedJob,
        position: Long,
        source: ToggleSink,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(position, source, null, null)

    constructor(toggles: ToggleHolder, presenter: Presenter, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(0L, null, toggles, presenter)

    override suspend fun invoke(scope: CoroutineScope) {
        if (source == null) {
            presenter!!.toggles = toggles
            return
        }
        val press = LongWrapper(position)
        source.emit(press)
        source.emit(PressRelease(press))
    }
}

/** Sends a press (kinds 1 and 2), or, made with the press first, that press's release. */
class EmitPressTask private constructor(
    private val source: ToggleSink,
    private val press: LongWrapper,
    private val release: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(press: LongWrapper, source: ToggleSink, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(source, press, true)

    constructor(source: ToggleSink, press: LongWrapper, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(source, press, false)

    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(if (release) PressRelease(press) else press)
    }
}

/**
 * Inside a pressable container a press is shown only after the tap timeout: then it goes out and
 * is stored, kind 0 as the node's indirect press, kind 1 as its press.
 */
class DelayedPressTask(
    private val source: ToggleSink,
    private val press: LongWrapper,
    private val node: AbstractPressableNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getTapTimeout().toLong())
        source.emit(press)
        if (kind.toInt() == 0) {
            node.indirectPressInteraction = press
        } else {
            node.pressInteraction = press
        }
    }
}
