/*
 * The models that the shared coroutine block (SuspendingBlock) drives: a selection model, a document
 * editor, a document load coordinator and a detail form. Each keeps its state in a MutableStateFlow and
 * reaches its data through a repository whose calls take the caller's continuation and return either
 * a result (a value or a failed Result) or the suspension marker; a suspended call resumes with the
 * result wrapped in a ResultOutcome. ErrorText is the text an error shows; HandledError is an error a
 * model handles itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A model that can be refreshed when its state is not active. */
interface StatefulModel {
    fun refresh()
}

/** An action a screen runs (a click handler). */
typealias Action = () -> kotlin.Unit

/** A coroutine cancellation as the models tell it apart from other failures. */
typealias CancelledError = kotlin.coroutines.cancellation.CancellationException

/** The screen's start and stop, as events sent to its event sink. */
class StartEvent

class StopEvent

/** Text shown for an error. */
data class ErrorText(@JvmField val message: String)

/** An error its model handles itself rather than showing it as text. */
open class HandledError(message: String?) : Exception(message)

/**
 * A boxed result (kotlin.Result's box): value is a success value or a failed Result. As a
 * CallbackResult it is what a load hands to its callback.
 */
class ResultOutcome(@JvmField val value: Any?) : CallbackResult {
    companion object {
        /** The exception of a failed result (boxed or not), else null. */
        @JvmStatic
        fun exceptionOf(result: Any?): Throwable? {
            val raw = if (result is ResultOutcome) result.value else result
            return (raw as? OutcomeFailure)?.error ?: Results.exceptionOrNull(raw)
        }
    }
}

/** Hands a load's outcome to the callback that waits for it. */
fun ResultCallback.resumeWith(outcome: ResultOutcome) = onResult(outcome)

/** An item that can be chosen. */
data class SelectionItem(@JvmField val id: String, @JvmField val label: String)

fun interface SelectionRepository {
    fun select(item: SelectionItem, completion: Continuation<Any?>): Any?
}

class SelectionModel(@JvmField val repository: SelectionRepository) {
    @JvmField
    val state = MutableStateFlow<Any?>(ItemSelectionState(false, null, null, null, null, false))
}

/**
 * A selection screen's state: loading, the query, the selected item, the options, the error and
 * whether the choice is done. copy: bit i of mask set takes field i from the arguments.
 */
data class ItemSelectionState(
    @JvmField val loading: Boolean,
    @JvmField val query: Any?,
    @JvmField val selected: SelectionItem?,
    @JvmField val options: Any?,
    @JvmField val error: ErrorText?,
    @JvmField val done: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(state: ItemSelectionState, loading: Boolean, query: Any?, selected: SelectionItem?, options: Any?, error: ErrorText?, done: Boolean, mask: Int) =
            ItemSelectionState(
                if (mask and 1 != 0) loading else state.loading,
                if (mask and 2 != 0) query else state.query,
                if (mask and 4 != 0) selected else state.selected,
                if (mask and 8 != 0) options else state.options,
                if (mask and 16 != 0) error else state.error,
                if (mask and 32 != 0) done else state.done,
            )
    }
}

/** A document that an editor saves and a coordinator loads. */
data class Document(@JvmField val id: String, @JvmField val text: String)

fun interface DocumentRepository {
    fun save(document: Document, completion: Continuation<Any?>): Any?
}

class EditorModel(@JvmField val repository: DocumentRepository, private val onHandledError: (HandledError) -> kotlin.Unit) {
    @JvmField
    val state = MutableStateFlow<Any?>(DocumentEditorState(false, null, null, null, null, null, false, false))

    fun handleError(error: HandledError) = onHandledError(error)
}

/**
 * A document editor's state: loading, the saved document, the draft, the selection, a notice, the
 * error, whether the prompt is shown and whether the document is saved. copy: bit i of mask set keeps
 * field i as it is.
 */
data class DocumentEditorState(
    @JvmField val loading: Boolean,
    @JvmField val document: Document?,
    @JvmField val draft: Any?,
    @JvmField val selection: Any?,
    @JvmField val notice: Any?,
    @JvmField val error: ErrorText?,
    @JvmField val promptShown: Boolean,
    @JvmField val saved: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(state: DocumentEditorState, loading: Boolean, document: Document?, draft: Any?, selection: Any?, notice: Any?, error: ErrorText?, promptShown: Boolean, saved: Boolean, mask: Int) =
            DocumentEditorState(
                if (mask and 1 != 0) state.loading else loading,
                if (mask and 2 != 0) state.document else document,
                if (mask and 4 != 0) state.draft else draft,
                if (mask and 8 != 0) state.selection else selection,
                if (mask and 16 != 0) state.notice else notice,
                if (mask and 32 != 0) state.error else error,
                if (mask and 64 != 0) state.promptShown else promptShown,
                if (mask and 128 != 0) state.saved else saved,
            )
    }
}

fun interface DocumentLoader {
    fun load(documentId: String, completion: Continuation<Any?>): Any?
}

/** What a document load was asked for. */
data class LoadRequest(@JvmField val documentId: String, @JvmField val reason: String)

/** The documents loaded so far: the last document, the last error and the request they answer. */
data class DocumentState(@JvmField val document: Document?, @JvmField val error: Throwable?, @JvmField val request: LoadRequest?) {
    fun withSuccess(document: Document, request: LoadRequest) = DocumentState(document, null, request)

    fun withFailure(error: Throwable, request: LoadRequest) = DocumentState(this.document, error, request)
}

class DocumentStore {
    @JvmField
    val state = MutableStateFlow<Any?>(DocumentState(null, null, null))
}

/** Holds the store a coordinator writes to. */
class StoreHolder(@JvmField val delegate: Any?)

/** The marks a coordinator records as its loads go. */
class LoadLog {
    @JvmField
    val marks: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun mark(name: String) {
        marks.add(name)
    }
}

/** Loads one document for its callers; pendingJob is the load under way, null when none. */
class LoadCoordinator(@JvmField val loader: DocumentLoader, @JvmField val documentId: String, @JvmField val stateHolder: StoreHolder) {
    @JvmField
    var pendingJob: Job? = null

    @JvmField
    val log = LoadLog()

    fun fetch(completion: Continuation<Any?>): Any? = loader.load(documentId, completion)
}

/** What a detail form submits. */
data class DetailInput(@JvmField val fields: Map<String, String>)

fun interface DetailRepository {
    fun submit(input: DetailInput, completion: Continuation<Any?>): Any?
}

/**
 * A detail screen's state: loading, its content, the input, a notice, the error and whether the
 * screen is active. copy: bit i of mask set takes field i from the arguments; active is kept.
 */
data class DetailState(
    @JvmField val loading: Boolean,
    @JvmField val content: Any?,
    @JvmField val input: DetailInput?,
    @JvmField val notice: Any?,
    @JvmField val error: ErrorText?,
    @JvmField val active: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(state: DetailState, loading: Boolean, content: Any?, input: DetailInput?, notice: Any?, error: ErrorText?, mask: Int) =
            DetailState(
                if (mask and 1 != 0) loading else state.loading,
                if (mask and 2 != 0) content else state.content,
                if (mask and 4 != 0) input else state.input,
                if (mask and 8 != 0) notice else state.notice,
                if (mask and 16 != 0) error else state.error,
                state.active,
            )
    }
}

class DetailModel(@JvmField val repository: DetailRepository) : StatefulModel {
    @JvmField
    val state = MutableStateFlow<Any?>(DetailState(false, null, null, null, null, false))

    /** Makes the screen active again, clearing a stale error. */
    override fun refresh() {
        val current = state.value as DetailState
        state.value = DetailState(current.loading, current.content, current.input, current.notice, null, true)
    }
}
