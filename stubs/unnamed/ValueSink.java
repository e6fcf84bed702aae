/*
 * Stands in for a library sink that a value is set into; a named value goes in as a name=value
 * pair.
 */
package unnamed;

public interface ValueSink {
    void set(Object value);

    /** Sets a value written under a name, as the pair name=value. */
    default void put(Object value, String name) {
        set(new java.util.AbstractMap.SimpleImmutableEntry<>(name, value));
    }
}
