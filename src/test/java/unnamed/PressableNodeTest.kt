package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PressableNodeTest {
    class Node(source: ToggleSink) : AbstractPressableNode(source, null, false, true, null, null, al1Of {})

    /** A pointer press is emitted, then cancelled through the scope's job; a second press ends with a release. */
    @Test
    fun pressesAreCancelledAndReleasedOnTheSource() = runBlocking {
        val sink = ToggleSink()
        val seen = mutableListOf<Any?>()
        val collector = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { sink.interactions.collect { seen.add(it) } }
        val node = Node(sink)
        node.layoutNode = LayoutNode()
        node.layoutNode.locals[Locals.VIEW] = android.widget.FrameLayout(RuntimeEnvironment.getApplication())
        node.handleRelease(PointerChange(7L))
        node.cancelIndication(false)
        node.handlePress(PressEvent(9L))
        node.releaseIndication(true, 0L)
        collector.cancel()
        assertEquals(listOf("L7", "C", "L9", "R"), seen.map { when (it) { is LongWrapper -> "L" + it.value; is DeniedConsent -> "C"; is PressRelease -> "R"; else -> it.toString() } })
    }
}

private fun al1Of(block: () -> Unit): al1 = object : al1 {
    override fun invoke(): Any? {
        block()
        return null
    }
}
