/*
 * Stands in for the dependency container's log levels (Koin's Level), lowest first.
 */
package unnamed;

public enum LoggingLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
