/*
 * Stands in for the logging library's log context (a logger narrowed by an exception or a context): the
 * chain that withException and withContext return, ending in log.
 */
package unnamed;

public interface LogContext {
    LogContext withException(Exception e);

    LogContext withContext();

    void log(String message, Object[] args);
}
