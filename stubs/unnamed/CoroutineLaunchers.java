/*
 * Stands in for the coroutines library's launch with its default arguments (BuildersKt.launch$default)
 * under the name the files call; the launched job comes back as an ActiveJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** Bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static ActiveJob launchCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return new ActiveJob(BuildersKt.launch(scope, launchContext, launchStart, block));
    }
}
