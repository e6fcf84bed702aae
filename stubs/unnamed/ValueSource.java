/*
 * Stands in for a library source that a value is read from.
 */
package unnamed;

public interface ValueSource {
    Object read();
}
