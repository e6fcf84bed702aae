/*
 * Stands in for the dependency injection Provider interface (javax.inject.Provider.get under the
 * files' name): yields an instance on each call.
 */
package unnamed;

public interface Provider {
    Object provide();
}
