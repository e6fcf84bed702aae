/*
 * Stands in for the logging library's Logger together with the runtime's precondition helpers that the
 * files call on it: check reports a broken state (IllegalStateException), fail a missing element or
 * bad argument (NoSuchElementException), and warn writes the message to the platform log and returns,
 * so the caller goes on with its fallback.
 */
package unnamed;

public interface Logger extends LogContext {
    static void check(String message) {
        throw new IllegalStateException(message);
    }

    static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    static void warn(String message) {
        java.util.logging.Logger.getLogger("unnamed").warning(message);
    }
}
