/*
 * Stands in for a toolkit value a state holder keeps as it is (obfuscated name).
 */
package unnamed;

public interface ni2 {
}
