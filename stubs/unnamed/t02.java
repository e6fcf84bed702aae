/*
 * Stands in for a semantics block of the UI toolkit under an obfuscated name (kind 9: heading()). The
 * host turns nodes into views without semantics properties, so the block sets nothing.
 */
package unnamed;

public final class t02 implements cl1 {
    public final byte kind;

    public t02(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
