/*
 * Stands in for a UI toolkit key type that SingletonKey implements.
 */
package unnamed;

public interface PlatformKey {
}
