/*
 * What one search screen keeps for as long as it is shown: the result list's scroll state.
 */
package unnamed;

public final class SearchSession {
    public final ResultListState listState;

    public SearchSession(ResultListState listState) {
        this.listState = listState;
    }
}
