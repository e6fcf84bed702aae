/*
 * Stands in for the UI toolkit's traversal callbacks as the files build them: kind 8 hands each
 * visited node to block and returns its answer (true goes on).
 */
package unnamed;

public final class TraverseVisitor implements cl1 {
    private final cl1 block;
    private final byte kind;

    public TraverseVisitor(cl1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 8) {
            throw new IllegalStateException("No traversal of kind " + kind);
        }
        return block.invoke(node);
    }
}
