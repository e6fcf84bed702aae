/*
 * Stands in for the UI toolkit's failure of a call a read-only snapshot does not support, under
 * its obfuscated holder name.
 */
package unnamed;

public final class k32 {
    private k32() {
    }

    public static void N() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
