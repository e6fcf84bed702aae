/*
 * Stands in for Play services' ApiException thrown when a sign-in client's result holds no answer: the status code.
 */
package unnamed;

public final class SignInException extends Exception {
    public final int statusCode;

    public SignInException(int statusCode) {
        super("Sign-in failed with status " + statusCode);
        this.statusCode = statusCode;
    }
}
