/*
 * Stands in for the standard library's Result.Failure as the paging list reads it (a failed load
 * whose failure the screen shows); it is core's ErrorHolder with the failure under this name.
 */
package unnamed;

public final class FailureResult extends ErrorHolder {
    public final Throwable failure;

    public FailureResult(Throwable failure) {
        super(failure);
        this.failure = failure;
    }
}
