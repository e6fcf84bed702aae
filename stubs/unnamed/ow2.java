/*
 * Stands in for the obfuscated Modifier.Node of the UI toolkit: one node of a modifier chain.
 */
package unnamed;

public abstract class ow2 {
}
