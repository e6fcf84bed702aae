/*
 * Three sign-in states: not yet known, guest, or logged in.
 */
package unnamed;

public enum AuthState {
    Unknown,
    Guest,
    LoggedIn
}
