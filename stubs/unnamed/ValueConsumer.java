/*
 * Stands in for the services library's result listener: accepts one value.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
