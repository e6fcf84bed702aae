/*
 * Stands in for the obfuscated store that a preference (q36) reads its text value from.
 */
package unnamed;

public interface ep1 {
}
