/*
 * The phone sign-in form's state as its screen body holds it: the page state that the phone entry
 * page shows (ui), and whether a code is being asked for (loading, the page's isLoading), which
 * decides the loading indicator under the form.
 */
package unnamed;

public final class LoginState {
    public final LoginUiState ui;
    public final boolean loading;

    public LoginState(LoginUiState ui) {
        this.ui = ui;
        this.loading = ui.isLoading();
    }
}
