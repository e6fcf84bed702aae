/*
 * Stands in for the UI toolkit's DisposableEffectResult made by onDispose with nothing to undo; kind
 * is the variant byte its callers pass.
 */
package unnamed;

public final class DisposableAction implements Disposable {
    public final byte kind;

    public DisposableAction(byte kind) {
        this.kind = kind;
    }
}
