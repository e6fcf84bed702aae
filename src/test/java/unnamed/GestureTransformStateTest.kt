/*
 * GestureTransformState.mutate: only the pending catch-up phase moves on (to Mutating, after the
 * catch-up brings the animated values to the gesture's values), other phases stay; disabled
 * overrides fall back to their defaults. DefaultValueProvider's odd kinds: 22 throws, 7 gives null,
 * an unknown kind a zero offset; JoinAsProfessional's serializer writes the route object.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GestureTransformStateTest {
    @Test
    fun mutateAdvancesOnlyThePendingCatchUpPhase() = runBlocking {
        val idle = GestureTransformState()
        idle.mutate()
        assertEquals(MutatorPhase.Idle, idle.getState())
        assertFalse(idle.isMutating())

        val pending = GestureTransformState()
        pending.mutatorState.value = MutatorPhase.MutatingPendingCatchUp
        (pending.gestureFlows.scaleEnabled as MutableState).value = true
        pending.gestureFlows.scale = FloatHolder(2.5f)
        pending.mutate()
        assertEquals(MutatorPhase.Mutating, pending.getState())
        assertTrue(pending.isMutating())
        assertEquals(2.5f, pending.currentScale)
        // Rotation is disabled, so its default (1) is used, not the holder's value.
        assertEquals(1.0f, pending.currentRotation)
        assertEquals(2.5f, (pending.zoomState.value as AnimatedValue).value)
    }

    @Test
    fun defaultValueProviderOddKinds() {
        assertTrue(runCatching { DefaultValueProvider(22.toByte()).invoke() }.exceptionOrNull() is IllegalStateException)
        assertNull(DefaultValueProvider(7.toByte()).invoke())
        assertEquals(PackedOffset(0L), DefaultValueProvider(99.toByte()).invoke())
        @Suppress("UNCHECKED_CAST")
        val serializer = JoinAsProfessional.INSTANCE.serializer() as KSerializer<JoinAsProfessional>
        assertEquals("{}", Json.encodeToString(serializer, JoinAsProfessional.INSTANCE))
    }
}
