/*
 * The professionals search screen (ComposableLambda kinds 0 and 2): the places to choose from (a tap
 * passes the place's index), the
 * search bar (its action searches, emptying it clears the query) and the result list: a card per
 * professional (one button whose lines are the name, headline, experience and area) that opens the
 * professional through the host,
 * the empty or no-result text, the failure rows with their retry, and the next page asked for when the
 * list's end shows (here every row is on screen, so when a page has loaded and there are more).
 */
package unnamed

import android.content.Context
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
    if (state.placesFailed) {
        text(context.getString(R.string.error_unknown))
        button(context.getString(R.string.retry)) { list.onRetry.invoke() }
    }
    for ((index, place) in state.places.withIndex()) {
        val name = "${place.name}, ${place.district}"
        button(if (place.id == state.regionId) "$name \u2713" else name) { callbacks.onPlaceChosen.invoke(index) }
    }
    val onQueryChange: Func1 = { typed -> if ((typed as String).isEmpty()) callbacks.onSearchEmptied.invoke() }
    val onSearch: Func0 = { callbacks.onSearch.invoke(searchBar.text.toString()) }
    UiHelpers.emit(composer, UiNode.Element("textField", searchBar, null, null, null, true, null, onQueryChange, onSearch))
    if (state.scrollToTop) {
        results.scrollToTop()
        CollectorEffects.launchOnKey(ListEffect(list.onListTopShown), composer, state.items.firstOrNull()?.id)
    }
    when {
        state.failed -> {
            text(context.getString(R.string.error_unknown))
            button(context.getString(R.string.retry)) { list.onRetry.invoke() }
        }
        state.items.isEmpty() && !state.loading ->
            text(if (state.query == null) context.getString(R.string.list_empty_place) else context.getString(R.string.list_no_results))
        else -> {
            for (item in state.items) {
                composer.startKeyedGroup(0x5ea2c4, item.id)
                val lines = listOfNotNull(
                    "${item.firstName} ${item.lastName}", item.headline,
                    item.experience.years?.let { context.getString(R.string.experience_years, it) }, item.area,
                )
                UiHelpers.emit(composer, UiNode.Element("button", lines.joinToString("\n"), null, null, null, true,
                    { (host as SearchHost).onProfessional(item.id) }, null, null))
                composer.end(false)
            }
            if (state.nextFailed) {
                text(context.getString(R.string.error_unknown))
                button(context.getString(R.string.retry)) { list.onRetry.invoke() }
            } else if (state.hasMore && !state.loading) {
                CollectorEffects.launchOnKey(ListEffect(list.onEndReached), composer, state.items.size)
            }
        }
    }
}

/** Runs a list callback once its key changes (the list's end or top came into view). */
private class ListEffect(private val callback: () -> Any?) : CollectorEffects.Effect() {
    override suspend fun body(scope: CoroutineScope) {
        callback.invoke()
    }
}
