/*
 * withException and withContext return this same object, so chained calls keep using it, and log
 * discards its arguments.
 */
package unnamed;

// Logger that ignores everything it is given.
public final class NoOpLogger implements Logger, LogContext {
    @Override
    public final LogContext withException(Exception e) {
        return this;
    }

    @Override
    public final LogContext withContext() {
        return this;
    }

    @Override
    public final void log(String message, Object[] messenger) {}
}
