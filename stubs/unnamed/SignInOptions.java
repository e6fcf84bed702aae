/*
 * Stands in for Play services' GoogleSignInOptions (the default sign-in options).
 */
package unnamed;

public final class SignInOptions {
}
