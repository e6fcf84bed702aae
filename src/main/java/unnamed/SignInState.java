/*
 * The contact step's state (ContactUiState, which is one) under the name ActionRunner 8
 * casts it to: loading is its isLoading (the contact loading or a save running), locked its completed
 * (the step is done) and country its profile (null until the profile has loaded). Its copy is
 * ProfileUiState's (the contact's copy).
 */
package unnamed;

public abstract class SignInState extends ProfileUiState {
    public final boolean loading;
    public final boolean locked;
    public final Profile country;

    protected SignInState(boolean loading, Profile country, Object error, boolean locked, Job pendingJob) {
        super(loading, pendingJob, error, locked);
        this.loading = loading;
        this.locked = locked;
        this.country = country;
    }
}
