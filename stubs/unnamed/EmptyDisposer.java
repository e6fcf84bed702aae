/*
 * Stands in for the UI toolkit's effect disposers that have nothing to undo (the kind only tells
 * them apart).
 */
package unnamed;

public final class EmptyDisposer implements DisposableHandle {
    public final byte kind;

    public EmptyDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
