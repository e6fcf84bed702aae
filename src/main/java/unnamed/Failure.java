/*
 * A failed piece of work as the view models pass it on to be shown: the exception it failed with.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
