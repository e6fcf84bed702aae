/*
 * Stands in for kotlin.Result.Failure (internal to the Kotlin library, so not reachable from Java):
 * the failed outcome that carries the Throwable.
 */
package unnamed;

public final class wy3 {
    public final Throwable exception;

    public wy3(Throwable exception) {
        this.exception = exception;
    }
}
