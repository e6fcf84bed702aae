/*
 * The professionals search screen (ComposableLambda kinds 0 and 2): the places to choose from (a tap
 * passes the place's index; when they failed to load, DialogContent 27's "no places" row, whose
 * Retry loads them again), the search bar between its search icon and its clear button
 * (SwitchDialogContent 23 and 24; its action searches, emptying or clearing it clears the query),
 * and the result list: nothing while the first page loads, then the home list body
 * (ComposeScreenLambda's default case: the empty or no-result text, or a card per professional
 * that opens the professional through the host, the next page asked for at the list's end), with
 * the failure rows and their retry.
 */
package unnamed

import android.content.Context
import com.zalsania.android.core.network.dto.ProfessionalInfoDto
import com.zalsania.android.staging.R
import kotlinx.coroutines.CoroutineScope

/** The host of the search screen: opens the professional whose card was tapped. */
class SearchHost(@JvmField val onProfessional: (Int) -> Unit) : ScreenHost()

fun PlaceSearchScreen(
    state: PlaceSearchState,
    searchBar: SearchBarState,
    results: ResultListState,
    host: ScreenHost,
    callbacks: SearchCallbacks,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val context = composer.consume(AndroidLocals.context) as Context
    fun text(value: String) = UiHelpers.text(value, null, null, 0, false, 0, 0, composer, 0, 0)
    fun button(label: String, onClick: () -> Unit) =
        UiHelpers.emit(composer, UiNode.Element("button", label, null, null, null, true, { onClick() }, null, null))
    val list = callbacks.list
    // Each branch in its own group, as the toolkit's compiler puts it, so what a branch emits is made anew when it shows.
    fun group(key: Int, body: () -> Unit) {
        composer.startReplaceGroup(key)
        body()
        composer.end(false)
    }
    group(if (state.placesFailed) 0x5ea2c1 else 0x5ea2c0) {
        if (state.placesFailed) DialogContent(al1 { list.onRetry.invoke() }, 27.toByte()).invoke(composer, 0)
    }
    for ((index, place) in state.places.withIndex()) {
        val name = "${place.name}, ${place.district}"
        button(if (place.id == state.regionId) "$name \u2713" else name) { callbacks.onPlaceChosen.invoke(index) }
    }
    val onQueryChange: Func1 = { typed -> if ((typed as String).isEmpty()) callbacks.onSearchEmptied.invoke() }
    val onSearch: Func0 = { callbacks.onSearch.invoke(searchBar.text.toString()) }
    SwitchDialogContent(23).invoke(composer, 0)
    UiHelpers.emit(composer, UiNode.Element("textField", searchBar, null, null, null, true, null, onQueryChange, onSearch))
    val clear: Func0 = {
        searchBar.setTextAndPlaceCursorAtEnd("")
        callbacks.onSearchEmptied.invoke()
    }
    UiHelpers.emitContainer(composer, UiNode.Element("button", null, null, null, null, true, clear, null, null), object : ComposeSlotFunction {
        override fun invoke(scope: Any?, c: Any?, flags: Any?): Any? = SwitchDialogContent(24).invoke(composer, 0)
    })
    if (state.scrollToTop) {
        results.scrollToTop()
        CollectorEffects.launchOnKey(ListEffect(list.onListTopShown), composer, state.items.firstOrNull()?.id)
    }
    when {
        state.failed -> group(0x5ea2d1) {
            text(context.getString(R.string.error_unknown))
            button(context.getString(R.string.retry)) { list.onRetry.invoke() }
        }
        state.items.isEmpty() && state.loading -> group(0x5ea2d2) {}
        else -> group(0x5ea2d3) {
            val home = HomeUiState(state.query, HomeUiState.Places(state.places.size))
            val onItem = ItemCallback { item, _ -> (host as SearchHost).onProfessional((item as ProfessionalInfoDto).id) }
            ComposeScreenLambda(home, mw2.q, onItem, results, Paging(list.onEndReached), 5.toByte()).invoke(ListStateHolder(state.items), composer, 0)
            if (state.nextFailed) {
                text(context.getString(R.string.error_unknown))
                button(context.getString(R.string.retry)) { list.onRetry.invoke() }
            }
        }
    }
}

/** Runs a list callback once its key changes (the list's end or top came into view). */
internal class ListEffect(private val callback: () -> Any?) : CollectorEffects.Effect() {
    override suspend fun body(scope: CoroutineScope) {
        callback.invoke()
    }
}
