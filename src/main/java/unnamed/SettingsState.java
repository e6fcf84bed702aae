/*
 * State of a settings screen: loading, the settings shown, the options, the chosen option, a notice, the
 * last error, a message and whether the changes are saved.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class SettingsState {
    public final boolean loading;
    public final Object settings;
    public final Object options;
    public final Object selection;
    public final String notice;
    public final String error;
    public final String message;
    public final boolean saved;

    public SettingsState(boolean loading, Object settings, Object options, Object selection, String notice, String error, String message, boolean saved) {
        this.loading = loading;
        this.settings = settings;
        this.options = options;
        this.selection = selection;
        this.notice = notice;
        this.error = error;
        this.message = message;
        this.saved = saved;
    }

    public static SettingsState copy(SettingsState state, boolean loading, Object settings, Object options, Object selection, String notice, String error, String message, boolean saved, int mask) {
        return new SettingsState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.settings : settings,
                (mask & 4) != 0 ? state.options : options,
                (mask & 8) != 0 ? state.selection : selection,
                (mask & 16) != 0 ? state.notice : notice,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.message : message,
                (mask & 128) != 0 ? state.saved : saved);
    }
}
