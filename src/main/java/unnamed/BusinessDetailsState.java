/*
 * State of the company step: whether the saved details are still loading or being saved, the
 * professional account they belong to (null until loaded), the draft and the error to show (null
 * when none).
 */
package unnamed;

public final class BusinessDetailsState {
    public final boolean loading;
    public final boolean saving;
    public final Object account;
    public final BusinessDetailsDraft draft;
    public final UiText errors;

    public BusinessDetailsState(boolean loading, boolean saving, Object account, BusinessDetailsDraft draft, UiText errors) {
        this.loading = loading;
        this.saving = saving;
        this.account = account;
        this.draft = draft;
        this.errors = errors;
    }
}
