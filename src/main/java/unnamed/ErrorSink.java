/*
 * Receives the errors that a screen's work raises, to show or record them.
 */
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
