/*
 * Stands in for the UI toolkit's traversal result callbacks: kind 1 stores the node it is handed in
 * the holder and stops the traversal (false), so the holder says whether one was found.
 */
package unnamed;

public final class ResultSetter implements cl1 {
    private final TimeoutHolder holder;
    private final byte kind;

    public ResultSetter(TimeoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 1) {
            throw new IllegalStateException("No result setter of kind " + kind);
        }
        holder.element = node;
        return Boolean.FALSE;
    }
}
