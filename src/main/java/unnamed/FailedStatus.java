/*
 * Status of a load or submit that failed, with the error that ended it.
 */
package unnamed;

public final class FailedStatus {
    public final Throwable error;

    public FailedStatus(Throwable error) {
        this.error = error;
    }
}
