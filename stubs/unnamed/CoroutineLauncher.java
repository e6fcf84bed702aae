/*
 * Stands in for the coroutines library's launch$default as the files call it with a StartMode:
 * bit 1 of defaults takes the empty context, bit 2 the default start.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start.start;
        return new ActiveJob(BuildersKt.launch(scope, launchContext, launchStart, block));
    }
}
