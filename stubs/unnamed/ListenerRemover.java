/*
 * Stands in for the disposers of navigator effects, chosen by kind. Kind 13 detaches the entry
 * from the host it was attached to.
 */
package unnamed;

public final class ListenerRemover implements DisposableHandle {
    public final Object target;
    public final byte kind;

    public ListenerRemover(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 13) {
            throw new IllegalStateException("Unknown remover kind " + kind);
        }
        NavigatorEntry entry = (NavigatorEntry) target;
        if (entry.host != null) {
            entry.host.attached.remove(entry);
            entry.host = null;
        }
    }
}
