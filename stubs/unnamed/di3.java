/*
 * Stands in for a selection handle's disposable effect under an obfuscated name: while the
 * interaction source is in use nothing is held; when it goes away, the pending interaction kept in
 * the state is cleared.
 */
package unnamed;

public final class di3 implements cl1 {
    private final k03 pending;
    private final kz2 source;

    public di3(k03 pending, kz2 source) {
        this.pending = pending;
        this.source = source;
    }

    @Override
    public Object invoke(Object effectScope) {
        al1 onDispose = () -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        return onDispose;
    }
}
