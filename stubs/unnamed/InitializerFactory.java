/*
 * Stands in for the lifecycle library's InitializerViewModelFactory: the initializers it was
 * built with, in the order they were added.
 */
package unnamed;

public final class InitializerFactory {
    public final InitializerEntry[] entries;

    public InitializerFactory(InitializerEntry[] entries) {
        this.entries = entries;
    }
}
