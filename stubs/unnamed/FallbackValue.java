/*
 * Stands in for the UI library's fallback-values holder type, initialized before the defaults.
 */
package unnamed;

public abstract class FallbackValue {
}
