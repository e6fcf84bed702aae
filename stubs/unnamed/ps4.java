/*
 * Stands in for the UI toolkit's head node of a modifier chain (obfuscated ps4): the first
 * Modifier.Node of a NodeChain, before the nodes of the modifiers themselves.
 */
package unnamed;

public abstract class ps4 extends ow2 {
}
