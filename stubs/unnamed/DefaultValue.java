/*
 * Stands in for the UI library's default-values holder type that AppDefaults exposes.
 */
package unnamed;

public abstract class DefaultValue {
}
