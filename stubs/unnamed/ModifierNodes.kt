/*
 * Stands in for the UI toolkit's modifier nodes (Modifier.Node and its kinds) as ComposeUtils.kt
 * walks them: a node knows itself (node), its parent and next sibling in the chain, its kind bits
 * and the kinds of the nodes after it (aggregateKinds), whether it is attached, the layout node
 * and the coordinates it sits on, and whether its layer awaits a redraw. A delegating node holds
 * its first delegate; the head node opens a chain; NodeStack is the toolkit's MutableVector of
 * nodes used while searching.
 */
package unnamed

interface AttachableNode

interface LayerNode

/** A node that can scroll a child's rectangle into view (BringIntoViewParent). */
interface ScrollIntoViewParent {
    suspend fun scrollIntoView(coordinates: LayoutCoords, rect: Func0)
}

open class NodeBase : AttachableNode, LayerNode {
    @JvmField var node: NodeBase = this
    @JvmField var parent: NodeBase? = null
    @JvmField var next: NodeBase? = null
    @JvmField var kinds: Int = 0
    @JvmField var aggregateKinds: Int = 0
    @JvmField var isAttached: Boolean = false
    @JvmField var layoutNode: UiNode? = null
    @JvmField var coordinates: LayoutCoords? = null
    @JvmField var layerInvalidated: Boolean = false

    /** Marks the node's layer for redrawing. */
    fun invalidateLayer() {
        layerInvalidated = true
    }
}

open class DelegatingNodeBase : NodeBase() {
    @JvmField var delegate: NodeBase? = null
}

class HeadNode : NodeBase()

class NodeStack(private var size: Int, private var items: Array<NodeBase?>) {
    fun add(node: NodeBase) {
        if (size == items.size) {
            items = items.copyOf(size * 2)
        }
        items[size++] = node
    }

    /** The last node added, taken off; null when empty. */
    fun popOrNull(): NodeBase? {
        if (size == 0) return null
        val node = items[--size]
        items[size] = null
        return node
    }
}
