/*
 * Stands in for the UI toolkit's inlined key-hash step of a layout node: gives the current node the
 * composite key hash through the setter.
 */
package unnamed;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, DataClassFactory setKeyHash, Composer nodeComposer) {
        UiHelpers.set(setKeyHash, nodeComposer, Integer.valueOf(keyHash));
    }
}
