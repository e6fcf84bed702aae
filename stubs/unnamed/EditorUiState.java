/*
 * Stands in for an editor screen's UI state (a Kotlin data class): busy, the value being edited,
 * the error shown (null when none), whether it was edited, and whether it is done. copyDefault is
 * the data class's copy with defaults: bit i of keepMask keeps field i as it was.
 */
package unnamed;

import java.util.Objects;

public final class EditorUiState {
    public final boolean busy;
    public final Object value;
    public final Object error;
    public final boolean edited;
    public final boolean done;

    public EditorUiState(boolean busy, Object value, Object error, boolean edited, boolean done) {
        this.busy = busy;
        this.value = value;
        this.error = error;
        this.edited = edited;
        this.done = done;
    }

    public static EditorUiState copyDefault(EditorUiState state, boolean busy, Object value, Object error,
            boolean edited, boolean done, int keepMask) {
        return new EditorUiState(
                (keepMask & 1) != 0 ? state.busy : busy,
                (keepMask & 2) != 0 ? state.value : value,
                (keepMask & 4) != 0 ? state.error : error,
                (keepMask & 8) != 0 ? state.edited : edited,
                (keepMask & 16) != 0 ? state.done : done);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorUiState)) {
            return false;
        }
        EditorUiState that = (EditorUiState) other;
        return busy == that.busy && Objects.equals(value, that.value) && Objects.equals(error, that.error)
                && edited == that.edited && done == that.done;
    }

    @Override
    public int hashCode() {
        return Objects.hash(busy, value, error, edited, done);
    }
}
