/*
 * Stands in for a presenter library's host jobs, which SwitchedCoroutine cases 13, 25 and the
 * default start on a host's scope. The host's context (ContextHolder) holds what its jobs publish
 * (current): ChildCoroutine publishes a content source, ToggleJob the toggles, PresenterJob the
 * presenter's state; a job that ends by cancellation takes back what it published. ToggleAction
 * (made with toggles and a presenter) hands the presenter the toggles it drives; ToggleWatcher runs
 * it once the toggles are handled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ContextHolder {
    @JvmField val current = MutableStateFlow<Any?>(null)
}

/** Publishes value into holder until cancelled, then takes it back if it is still there. */
private suspend fun publishWhileActive(holder: ContextHolder, value: Any?) {
    holder.current.value = value
    try {
        awaitCancellation()
    } finally {
        holder.current.compareAndSet(value, null)
    }
}

/** Kind 1 publishes source into holder while it runs; kind 2 waits until holder shows source. */
class ChildCoroutine(
    private val holder: ContextHolder,
    private val source: Source,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) publishWhileActive(holder, source) else holder.current.first { it === source }
    }
}

/** Publishes the toggles into holder while it runs (kinds 0, 1); kind 2 marks them handled; made holder first, it clears holder. */
class ToggleJob private constructor(private val toggles: ToggleHolder, private val holder: ContextHolder, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(toggles: ToggleHolder, holder: ContextHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(toggles, holder, kind.toInt())

    constructor(holder: ContextHolder, toggles: ToggleHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(toggles, holder, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> toggles.handled = true
            -1 -> holder.current.value = null
            else -> publishWhileActive(holder, toggles)
        }
    }
}

/** Runs action, then publishes the presenter's state into holder while it runs. */
class PresenterJob(
    private val presenter: Presenter,
    @Suppress("UNUSED_PARAMETER") toggles: ToggleHolder,
    private val holder: ContextHolder,
    private val action: ToggleAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke(scope)
        presenter.stateFlow.collect { holder.current.value = it }
    }
}

/** Runs action once the toggles are handled (checked when holder changes). */
class ToggleWatcher(
    private val toggles: ToggleHolder,
    private val holder: ContextHolder,
    private val action: ToggleAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.current.first { toggles.handled }
        action.invoke(scope)
    }
}
