/*
 * Stands in for a library's provider of a named service.
 */
package unnamed;

public final class NamedProvider {
    public final String name;

    public NamedProvider(String name) {
        this.name = name;
    }
}
