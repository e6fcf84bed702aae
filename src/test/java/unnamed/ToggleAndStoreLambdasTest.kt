package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext

class ToggleAndStoreLambdasTest {
    private class TestScope(override val coroutineContext: CoroutineContext) : AppScope

    private class Holder : ToggleHolder() {
        override fun execute(argument: Any?, continuation: Continuation2?): Any? = null
    }

    private fun runToggle(released: Boolean, pending: Any?): Pair<List<Any>, Holder> = runBlocking {
        val holder = Holder().apply { pendingRequest = pending }
        val sink = ToggleSink()
        val source = ToggleSource().apply { decide(released) }
        val events = mutableListOf<Any>()
        val collector = launch(Dispatchers.Unconfined) { sink.interactions.collect { events += it } }
        CollectionToggleSuspendLambda(TestScope(coroutineContext), source, holder, 60_000L, sink)
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.cancel() }
        collector.cancel()
        events to holder
    }

    @Test
    fun pendingPressIsReleasedOrCancelledByTheDecisionAndThenCleared() {
        val press = Any()
        val (granted, grantedHolder) = runToggle(true, press)
        assertEquals(1, granted.size)
        assertTrue(granted[0] is GrantedConsent && (granted[0] as GrantedConsent).press === press)
        assertNull(grantedHolder.pendingRequest)

        val (denied, _) = runToggle(false, press)
        assertTrue(denied.single() is DeniedConsent && (denied[0] as DeniedConsent).press === press)

        val (none, _) = runToggle(true, null)
        assertTrue(none.isEmpty())
    }

    @Test
    fun storeLambdasClearLocalDataAndEmptyTheStore() = runBlocking {
        val local = ProfessionalsLocalDataSource()
        local.byId["p1"] = sampleProfessional()
        val repository = ProfessionalsRepository(local) { ProfessionalsStore(listOf(sampleProfessional())) }
        val lambdas = ProfessionalsStateLambda(repository)
        lambdas.clearLocalData()
        assertTrue(local.byId.isEmpty())
        lambdas.updateStore()
        assertTrue(repository.lazyStore.value.professionals.value.isEmpty())
    }

    private fun sampleProfessional() = Professional(null, null, null, null, emptyList(), emptyList())
}
