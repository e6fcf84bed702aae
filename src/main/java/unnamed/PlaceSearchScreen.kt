/*
 * The professionals search screen (ComposableLambda kinds 0 and 2): the place picker, the search bar
 * and the result list with its empty, failure and next-page rows.
 */
package unnamed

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
}
