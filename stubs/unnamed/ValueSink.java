/*
 * Stands in for a library sink that a value is set into.
 */
package unnamed;

public interface ValueSink {
    void set(Object value);
}
