/*
 * Reports whether its owner's modifier node is attached; DEFAULT is a shared FlagProvider
 * instance.
 */
package unnamed;

public final class SemanticsFlagProvider
implements AttachedCheck {
    public static final FlagProvider DEFAULT;
    public final ModifierNodeHolder owner;

    static {
        DEFAULT = new FlagProvider((byte) 18);
    }

    public SemanticsFlagProvider(ModifierNodeHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isAttached() {
        // Casts owner to ModifierNode, so an owner of another type fails here with a
        // ClassCastException.
        return ((ModifierNode)this.owner).node.attached;
    }
}
