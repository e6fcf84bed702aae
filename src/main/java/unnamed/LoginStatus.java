/*
 * Whether the person is signed in.
 */
package unnamed;

public enum LoginStatus {
    LoggedOut,
    LoggedIn
}
