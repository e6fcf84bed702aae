/*
 * Stands in for the Kotlin runtime's exception helpers (ExceptionsKt): addSuppressed attaches an
 * error to another as suppressed, unless they are the same throwable.
 */
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable error) {
        if (target != error) {
            target.addSuppressed(error);
        }
    }
}
