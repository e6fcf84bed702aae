/*
 * Stands in for a UI toolkit small provider object chosen by its kind byte.
 */
package unnamed;

public final class FlagProvider {
    public final byte kind;

    public FlagProvider(byte kind) {
        this.kind = kind;
    }
}
