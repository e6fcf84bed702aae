/*
 * Stands in for two of the UI toolkit's composition locals that BuilderInvoker reads: localItems
 * (a list of LocalItems, empty by default) and localHost (the ComposeHost; none by default, so
 * reading it where none is provided fails).
 */
package unnamed;

public final class CompositionLocalKeys {
    public static final CompositionLocalKey localItems = new CompositionLocalKey(java.util.Collections::emptyList);
    public static final StaticLocalKey localHost = new StaticLocalKey(() -> {
        throw new IllegalStateException("No ComposeHost provided");
    });

    private CompositionLocalKeys() {
    }
}
