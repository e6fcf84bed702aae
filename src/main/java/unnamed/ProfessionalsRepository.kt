/*
 * Keeps the professionals the app has seen on this device: a local data source that holds them by
 * id, and a store, created on first use, whose whole list is replaced by update blocks.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProfessionalsRepository(
    private val local: ProfessionalsLocalDataSource,
    createStore: () -> ProfessionalsStore,
) {
    /** Created on first use, so a signed-out session never opens it. */
    val lazyStore: Lazy<ProfessionalsStore> = lazy(createStore)

    fun localDataSource(): ProfessionalsLocalDataSource = local
}

/** The professionals cached on this device, by id. */
class ProfessionalsLocalDataSource {
    val byId: MutableMap<String, Professional> = LinkedHashMap()
    private val lock = Mutex()

    suspend fun clear() {
        lock.withLock { byId.clear() }
    }
}

/** The current list of professionals; updates run one at a time, each on the latest list. */
class ProfessionalsStore(initial: List<Professional>) {
    val professionals = MutableStateFlow(initial)
    private val lock = Mutex()

    suspend fun update(block: StoreUpdateBlock): List<Professional> = lock.withLock {
        block.apply(professionals.value).also { professionals.value = it }
    }
}

/**
 * The update that empties the store, as signing out needs. arity and completion keep the shape
 * of the compiled suspend lambda that callers build (arity, then no completion).
 */
class StoreUpdateBlock(val arity: Int, val completion: kotlin.coroutines.Continuation<Any?>?) {
    suspend fun apply(current: List<Professional>): List<Professional> = emptyList()
}
