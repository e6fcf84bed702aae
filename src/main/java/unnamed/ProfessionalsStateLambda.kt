package unnamed

/** Suspend blocks that work on the local storage of a [ProfessionalsRepository]. */
class ProfessionalsStateLambda(private val repository: ProfessionalsRepository) {
    /** Clears the repository's local data source. */
    val clearLocalData: suspend () -> Any? = {
        repository.localDataSource().clear()
    }

    /** Runs an update on the lazily created store. */
    val updateStore: suspend () -> Any? = {
        repository.lazyStore.value.update(StoreUpdateBlock(3, null))
    }
}
