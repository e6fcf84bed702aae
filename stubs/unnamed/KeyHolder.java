/*
 * Stands in for the library's shared key object, one per kind.
 */
package unnamed;

public final class KeyHolder {
    public final byte kind;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }
}
