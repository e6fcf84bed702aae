/*
 * Stands in for the profile installer's ProfileVersion constants: the version tags that open a
 * baseline profile and its metadata file. Also the UI toolkit's node lookups that ComposeUtils.kt
 * calls here (requireLayoutNode, requireCoordinator, requireCoordinates, the search stack's pop) and
 * the default top bar of a scaffold, which shows nothing.
 */
package unnamed;

public final class SharedDefs {
    public static final byte[] PROFILE_VERSION_SECTIONED = {48, 49, 53, 0};
    public static final byte[] PROFILE_VERSION_COMPRESSED = {48, 49, 48, 0};
    public static final byte[] PROFILE_VERSION_COMPRESSED_INTERLEAVED = {48, 48, 57, 0};
    public static final byte[] PROFILE_VERSION_LEGACY_METHODS = {48, 48, 53, 0};
    public static final byte[] PROFILE_VERSION_LEGACY = {48, 48, 49, 0};
    public static final byte[] METADATA_VERSION_SINGLE = {48, 48, 49, 0};
    public static final byte[] METADATA_VERSION_INDEXED = {48, 48, 50, 0};

    public static final ComposableBlock DEFAULT_TOP_BAR =
            new ComposableBlock(1284893946, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static UiNode requireLayoutNode(Object node) {
        UiNode layoutNode = ((NodeBase) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The node whose layer draws node (kind names the node kind asked for; each node draws its own layer here). */
    public static NodeBase requireCoordinator(Object node, int kind) {
        NodeBase self = ((NodeBase) node).node;
        if (!self.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return self;
    }

    public static LayoutCoords requireCoordinates(Object node) {
        LayoutCoords coordinates = ((NodeBase) node).node.coordinates;
        if (coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates not set");
        }
        return coordinates;
    }

    public static NodeBase popOrNull(NodeStack stack) {
        return stack == null ? null : stack.popOrNull();
    }

    private SharedDefs() {
    }
}
