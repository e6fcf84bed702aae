/*
 * Stands in for the lifecycle library's ViewModelInitializer: a class key and the function that
 * builds an instance of it from creation extras.
 */
package unnamed;

public final class InitializerEntry {
    public final ClassKey key;
    public final cl1 initializer;

    public InitializerEntry(ClassKey key, cl1 initializer) {
        this.key = key;
        this.initializer = initializer;
    }
}
