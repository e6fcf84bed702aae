/*
 * Stands in for the options Play services' sign-in client is made with (the defaults).
 */
package unnamed;

public final class SignInOptions {
}
