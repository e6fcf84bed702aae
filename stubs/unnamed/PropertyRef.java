/*
 * Stands in for the Kotlin reflection reference of a delegated semantics property (KProperty), by
 * the name under which it is written.
 */
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
