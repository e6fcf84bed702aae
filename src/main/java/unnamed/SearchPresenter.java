/*
 * Presenter of a search screen: its state (a ResolutionState: status, query, resolution) in
 * stateFlow, the saved state that keeps the query under "query", the pipeline that resolves the
 * query, and a reference to the connection controller. setQuery saves the query and publishes it
 * with a fresh resolution of it.
 */
package unnamed;

import java.util.Map;

public final class SearchPresenter {
    public final MutableStateFlow stateFlow;
    public final Map<String, Object> savedState;
    public final ValueRef controllerRef = new ValueRef();
    public Pipeline pipeline;

    public SearchPresenter(Map<String, Object> savedState) {
        this.savedState = savedState;
        String query = (String) savedState.get("query");
        this.stateFlow = new pn4(new ResolutionState(Idle.instance, query, new Resolution(query == null ? null : new Target(query), null, null)));
    }

    public void setQuery(String query) {
        savedState.put("query", query);
        Object value;
        ResolutionState state;
        do {
            value = stateFlow.getValue();
            state = (ResolutionState) value;
        } while (!stateFlow.compareAndSet(value, ResolutionState.copy(state, query, new Resolution(query.isEmpty() ? null : new Target(query), null, null), 1)));
    }
}
