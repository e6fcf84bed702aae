/*
 * Stands in for the UI toolkit's lazy-staggered-grid lane bookkeeping: chunks of items (their start,
 * style and global index), the lane that scrolls past them, and the chunker that hands out the chunks
 * from an index on. ActionRunner op 16 joins collected and updated chunks into a Result2.
 */
package unnamed

/** An item anchor at offset. */
class Node(@JvmField val offset: Int)

/** A run of items from start, with its style and its global index. */
class Chunk(@JvmField val start: Int, @JvmField val style: Any?, @JvmField val index: Int)

/** A lane over its chunks; position is its scroll offset. */
class Lane(@JvmField val chunks: List<Chunk>, @JvmField var position: Int) {
    fun advance(delta: Int) {
        position += delta
    }

    fun offsetOf(node: Node): Int = node.offset
}

object Lanes {
    /** The lane's chunks that start before position (from and to bounds unused when null). */
    @JvmStatic
    fun collect(lane: Lane, @Suppress("UNUSED_PARAMETER") from: Any?, position: Int, @Suppress("UNUSED_PARAMETER") to: Any?): List<Chunk> =
        lane.chunks.filter { it.start < position }
}

/** Hands out chunks from an index on, with its state. */
class Chunker(@JvmField val chunks: List<Chunk>, private val current: Any?) {
    /** All chunks when index is null, else those whose index is after it. */
    fun chunksFrom(index: Int?): List<Chunk> = if (index == null) chunks else chunks.filter { it.index > index }

    fun state(): Any? = current
}

object ListFactory {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}

/** Chunks and the chunker's state, as op 16 returns them. */
class Result2(@JvmField val chunks: List<*>, @JvmField val state: Any?)
