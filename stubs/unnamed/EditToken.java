/*
 * Stands in for the compose runtime's MutabilityOwnership marker: an object whose identity tells which
 * builder made a trie node. The byte is the shared class's kind tag.
 */
package unnamed;

public final class EditToken {
    public final byte kind;

    public EditToken(byte kind) {
        this.kind = kind;
    }
}
