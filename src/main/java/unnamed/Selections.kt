/*
 * The filter selections of a list screen: each SelectionKey maps to its chosen values (Selection,
 * with allSelected when every key is chosen), kept in SelectionState2 in a SelectionsHolder's
 * state. Dispatcher holds the key handlers; KeyMatcher (kind 6) matches the handlers of one key.
 */
package unnamed

open class SelectionKey(@JvmField val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Other = SelectionKey("Other")
    }
}

class Selection(@JvmField val selected: Map<Any?, Any?>, @JvmField val allSelected: Boolean)

class SelectionState2(
    @JvmField val busy: Boolean,
    @JvmField val query: String?,
    @JvmField val options: List<Any?>?,
    @JvmField val selection: Selection,
    @JvmField val focusedKey: SelectionKey?,
    @JvmField val error: UiError?,
    @JvmField val message: String?,
    @JvmField val saved: Boolean,
) {
    companion object {
        /** A copy; each set mask bit keeps that field (1 busy ... 128 saved) instead of the argument. */
        @JvmStatic
        fun copy(
            state: SelectionState2, busy: Boolean, query: String?, options: List<Any?>?, selection: Selection?,
            focusedKey: SelectionKey?, error: UiError?, message: String?, saved: Boolean, mask: Int,
        ) = SelectionState2(
            if (mask and 1 != 0) state.busy else busy,
            if (mask and 2 != 0) state.query else query,
            if (mask and 4 != 0) state.options else options,
            if (mask and 8 != 0) state.selection else selection!!,
            if (mask and 16 != 0) state.focusedKey else focusedKey,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.message else message,
            if (mask and 128 != 0) state.saved else saved,
        )
    }
}

class SelectionsHolder(initial: SelectionState2) {
    @JvmField val state: MutableStateFlow = pn4(initial)
}

/** A handler registered for one selection key. */
class KeyHandler(@JvmField val key: SelectionKey, @JvmField val action: () -> Unit)

class Dispatcher {
    @JvmField val handlers: MutableList<KeyHandler> = ArrayList()

    /** Runs the handlers registered for the payload's key; it never waits. */
    fun dispatch(payload: Payload, completion: Any?): Any? {
        handlers.filter { it.key == payload }.forEach { it.action() }
        return kotlin.Unit
    }
}

/** Kind 6: whether a handler belongs to key. */
class KeyMatcher(private val key: SelectionKey, private val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind.toInt()) {
        6 -> (item as KeyHandler).key == key
        else -> throw IllegalStateException("No key matcher of kind $kind")
    }
}

object CollectionOps {
    @JvmStatic
    fun removeAll(list: MutableList<*>, predicate: (Any?) -> Boolean): Boolean = list.removeAll { predicate(it) }
}

object MapUtils {
    @JvmStatic
    fun toMap(map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map)
}
