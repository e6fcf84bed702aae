/*
 * State of a picker screen: loading, the query typed, the options found, the chosen option, the last
 * error and whether the confirmation prompt is shown.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class PickerState {
    public final boolean loading;
    public final String query;
    public final Object options;
    public final Object selection;
    public final String error;
    public final boolean promptShown;

    public PickerState(boolean loading, String query, Object options, Object selection, String error, boolean promptShown) {
        this.loading = loading;
        this.query = query;
        this.options = options;
        this.selection = selection;
        this.error = error;
        this.promptShown = promptShown;
    }

    public static PickerState copy(PickerState state, boolean loading, String query, Object options, Object selection, String error, boolean promptShown, int mask) {
        return new PickerState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.options : options,
                (mask & 8) != 0 ? state.selection : selection,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.promptShown : promptShown);
    }
}
