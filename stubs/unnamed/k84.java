/*
 * Stands in for the obfuscated ScrollState of the UI toolkit.
 */
package unnamed;

public interface k84 {
}
