/*
 * State of the company step's form as its view model keeps it: whether a save is running, the
 * error to show (null when none), the step's title, the professional account the details belong to
 * (null until loaded), the details last saved, and whether the entered details have been saved.
 * copy makes a changed copy: bit i of mask set keeps field i as it is. A one-field step's state
 * (FormState) is one too.
 */
package unnamed;

public class FormUiState {
    public final boolean loading;
    public final String errorMessage;
    public final String title;
    public final Object target;
    public final FormInput saved;
    public final boolean submitted;

    public FormUiState(boolean loading, String errorMessage, String title, Object target, FormInput saved, boolean submitted) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.title = title;
        this.target = target;
        this.saved = saved;
        this.submitted = submitted;
    }

    public static FormUiState copy(FormUiState state, boolean loading, Object errorMessage, Object title, Object target,
            Object saved, boolean submitted, int mask) {
        return new FormUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.errorMessage : (String) errorMessage,
                (mask & 4) != 0 ? state.title : (String) title,
                (mask & 8) != 0 ? state.target : target,
                (mask & 16) != 0 ? state.saved : (FormInput) saved,
                (mask & 32) != 0 ? state.submitted : submitted);
    }
}
