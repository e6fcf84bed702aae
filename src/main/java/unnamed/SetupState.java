/*
 * State of a setup screen: loading, the options offered, the chosen option, the last error and whether
 * the confirmation prompt is shown.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class SetupState {
    public final boolean loading;
    public final Object options;
    public final Object selection;
    public final String error;
    public final boolean promptShown;

    public SetupState(boolean loading, Object options, Object selection, String error, boolean promptShown) {
        this.loading = loading;
        this.options = options;
        this.selection = selection;
        this.error = error;
        this.promptShown = promptShown;
    }

    public static SetupState copy(SetupState state, boolean loading, Object options, Object selection, String error, boolean promptShown, int mask) {
        return new SetupState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.options : options,
                (mask & 4) != 0 ? state.selection : selection,
                (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.promptShown : promptShown);
    }
}
