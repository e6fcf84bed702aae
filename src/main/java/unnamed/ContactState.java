/*
 * State of the location step's screen (a place picked from the offered ones, with an area typed
 * beside it): whether the saved location is still loading or being saved, the professional
 * account it belongs to (null until loaded), the places on offer and the field errors to show.
 * The contact-ways panel hands the same state to its builder.
 */
package unnamed;

import java.util.List;

public final class ContactState {
    public final boolean loading;
    public final boolean saving;
    public final Object account;
    public final List options;
    public final Object errors;

    public ContactState(boolean loading, boolean saving, Object account, List options, Object errors) {
        this.loading = loading;
        this.saving = saving;
        this.account = account;
        this.options = options;
        this.errors = errors;
    }
}
