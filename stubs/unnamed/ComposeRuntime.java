/*
 * Stands in for the UI toolkit's remember { } of a state holder: the first pass at a call site
 * makes a RememberedRef holding initialValue, later passes get that same holder back.
 */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static RememberedRef rememberRef(int initialValue, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            RememberedRef ref = new RememberedRef(initialValue);
            composer.updateRememberedValue(ref);
            return ref;
        }
        return (RememberedRef) stored;
    }
}
