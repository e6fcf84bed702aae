/*
 * The server switcher of the staging build (router case 15); the About screen (router case 13) is
 * ComposeUtils' StartScreen. The switcher: its top bar (DialogContent 9) above the restart form
 * (ComposeSlotLambda 1); once the form asks for a restart, the restart job (SwitchedCoroutine 8)
 * points the app at the new address: it restarts the container, keeping the StartupService whose
 * tracker it updates, and relaunches the app; the new container's services start as the first
 * one's did (ZalsaniaApp.startServices).
 */
package unnamed

import android.content.Context
import com.zalsania.android.ZalsaniaApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AboutScreens {
    private val NO_PADDING = PaddingValuesImpl(0f, 0f, 0f, 0f)

    @JvmStatic
    fun environmentScreen(onBack: al1, composer: tm1, changed: Int) {
        composer.startReplaceGroup(0x5a1e5e04)
        DialogContent(onBack, 9.toByte()).invoke(composer, 3)
        val viewModel = remember(composer) {
            val owner = composer.consume(OwnerLocals.STORE_OWNER) as StoreOwner
            ViewModelLookup.resolveViewModel(EnvironmentViewModel::class, owner.viewModelStore(), null, emptyMap(), null,
                ScopeLocals.currentScope(composer), null) as EnvironmentViewModel
        }
        val state = CommonOps.collectState(viewModel.state, composer)
        ComposeSlotLambda(viewModel, state, 1.toByte()).invoke(NO_PADDING, composer, 0)
        val request = CommonOps.collectState(viewModel.restartRequest, composer)
        val context = composer.consume(AndroidLocals.context) as Context
        val startup = KoinHolder.koin!!.scopes.rootScope.get(StartupService::class, null, null) as StartupService
        CollectorEffects.launchOnKey(RestartEffect(request, context, startup.restartTracker), composer,
            (request.value as ElapsedState).timestamp)
        composer.end(false)
    }

    /**
     * Hands a pending restart request to the restart job. The switcher stays as it is: the relaunch
     * clears this activity's task, and a screen composed again here would look up the closed container.
     */
    private class RestartEffect(
        private val request: ValueHolder, private val context: Context, private val tracker: TimeTracker,
    ) : CollectorEffects.Effect() {
        override suspend fun body(scope: CoroutineScope) {
            if ((request.value as ElapsedState).timestamp == null) return
            val appScope = object : AppScope {
                override val coroutineContext = scope.coroutineContext
            }
            val container = KoinHolder.koin
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                SwitchedCoroutine(request, context, tracker, null, 8.toByte()).invoke(appScope, continuation)
            }
            // The new container runs what the app starts with its first one.
            if (KoinHolder.koin !== container) ZalsaniaApp.startServices()
        }
    }

    private inline fun <T> remember(composer: tm1, create: () -> T): T {
        val composing = composer as Composer
        var value = composing.rememberedValue()
        if (value === Composer.EMPTY) {
            value = create()
            composing.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
