/*
 * What the home list body (ComposeScreenLambda's default case) shows and acts with: the search's
 * state (HomeUiState: the query, none before one is typed, and the places to choose from), the
 * loaded items (ListStateHolder), the next page (Paging: asked for when the list's end shows), and
 * a tapped item going to the screen's ItemCallback (ItemClick).
 */
package unnamed

class HomeUiState(@JvmField val query: String?, @JvmField val places: Places) {
    /** The places a search can be made in. */
    class Places(@JvmField val count: Int)
}

class ListStateHolder(@JvmField val items: List<Any?>)

/** The next page: onEndReached asks for it when the list's end shows (the view model loads it while there is one). */
class Paging(@JvmField val onEndReached: () -> Any?)

fun interface ItemCallback {
    fun onItem(item: Any?, state: HomeUiState)
}

/** A tap on one of holder's items: hands it to callback with the search state it was shown for. */
class ItemClick(@JvmField val holder: ListStateHolder, private val state: HomeUiState, private val callback: ItemCallback) : cl1 {
    override fun invoke(item: Any?): Any? {
        callback.onItem(item, state)
        return Unit
    }
}
