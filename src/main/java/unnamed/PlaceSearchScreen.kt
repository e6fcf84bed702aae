/*
 * The professionals search screen (ComposableLambda kind 2 shows it, kind 0 is its restart block): the
 * places to choose from (a tap passes the place's index; the chosen one carries SwitchDialogContent's
 * check icon; when they failed to load, DialogContent 27's "no places" row, whose
 * Retry loads them again), the search bar between its search icon and its clear button
 * (SwitchDialogContent 23 and 24, the clear button shown while the bar holds text, a read that composes
 * the screen again through its restart block as the text changes; its action searches, emptying or
 * clearing it clears the query),
 * and the result list: nothing while the first page loads, then the home list body
 * (ComposeScreenLambda's default case: the empty or no-result text, or a card per professional
 * that opens the professional through the host, the next page asked for at the list's end), with
 * the failure rows and their retry (ComposeSlotLambda 12 for the first page, 11 for the next).
 */
package unnamed

import com.zalsania.android.core.network.dto.ProfessionalInfoDto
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
    composer.startRestartGroup(0x5ea2c5)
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
        val choose: Func0 = { callbacks.onPlaceChosen.invoke(index) }
        UiHelpers.emitContainer(composer, UiNode.Element("button", null, null, null, null, true, choose, null, null), object : ComposeSlotFunction {
            override fun invoke(scope: Any?, c: Any?, flags: Any?): Any? {
                UiHelpers.text("${place.name}, ${place.district}", null, null, 0, false, 0, 0, composer, 0, 0)
                return chosenMark(place.id == state.regionId, composer)
            }
        })
    }
    val onQueryChange: Func1 = { typed -> if ((typed as String).isEmpty()) callbacks.onSearchEmptied.invoke() }
    val onSearch: Func0 = { callbacks.onSearch.invoke(searchBar.text.toString()) }
    SwitchDialogContent(23).invoke(composer, 0)
    UiHelpers.emit(composer, UiNode.Element("textField", searchBar, null, null, null, true, null, onQueryChange, onSearch))
    val clear: Func0 = {
        searchBar.setTextAndPlaceCursorAtEnd("")
        callbacks.onSearchEmptied.invoke()
    }
    group(if (searchBar.text.isEmpty()) 0x5ea2c6 else 0x5ea2c7) {
        if (searchBar.text.isNotEmpty()) {
            UiHelpers.emitContainer(composer, UiNode.Element("button", null, null, null, null, true, clear, null, null), object : ComposeSlotFunction {
                override fun invoke(scope: Any?, c: Any?, flags: Any?): Any? = SwitchDialogContent(24).invoke(composer, 0)
            })
        }
    }
    if (state.scrollToTop) {
        results.scrollToTop()
        CollectorEffects.launchOnKey(ListEffect(list.onListTopShown), composer, state.items.firstOrNull()?.id)
    }
    val onRetry = al1 { list.onRetry.invoke() }
    when {
        state.failed -> group(0x5ea2d1) {
            ComposeSlotLambda(ListHolder(MutableStateCell(state.items), onRetry), mw2.q, 12.toByte()).invoke(FailureInfo(null), composer, 0)
        }
        state.items.isEmpty() && state.loading -> group(0x5ea2d2) {}
        else -> group(0x5ea2d3) {
            val home = HomeUiState(state.query, HomeUiState.Places(state.places.size))
            val onItem = ItemCallback { item, _ -> (host as SearchHost).onProfessional((item as ProfessionalInfoDto).id) }
            ComposeScreenLambda(home, mw2.q, onItem, results, Paging(list.onEndReached), 5.toByte()).invoke(ListStateHolder(state.items), composer, 0)
            if (state.nextFailed) {
                ComposeSlotLambda(FailureResult(FailureInfo(null)), onRetry).invoke(FAILURE_SCOPE, composer, 0)
            }
        }
    }
    composer.endRestartGroup().updateBlock = ComposableLambda(state, searchBar, results, host, callbacks, modifier, changed)
}

/** The chosen place's mark, in its own group: SwitchDialogContent's default case, the check icon. */
internal fun chosenMark(chosen: Boolean, composer: Composer) {
    composer.startReplaceGroup(if (chosen) 0x5ea2c7 else 0x5ea2c6)
    if (chosen) SwitchDialogContent(29).invoke(composer, 0)
    composer.end(false)
}

/** The next page's failure row's scope (the toolkit's AnimatedVisibilityScope). */
private val FAILURE_SCOPE = object : ff2 {}

/** Runs a list callback once its key changes (the list's end or top came into view). */
internal class ListEffect(private val callback: () -> Any?) : CollectorEffects.Effect() {
    override suspend fun body(scope: CoroutineScope) {
        callback.invoke()
    }
}
