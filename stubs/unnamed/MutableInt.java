/*
 * Stands in for the compose runtime's DeltaCounter: a mutable int passed into trie operations to count.
 */
package unnamed;

public final class MutableInt {
    public int value;
}
