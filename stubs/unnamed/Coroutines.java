/*
 * Stands in for the coroutines library's builders under the files' name: launch with defaults
 * (AbstractValueEncoder holds the behaviour; launchDefault takes the start mode under its enum
 * name, as StartMode names kotlinx's CoroutineStart) and runBlocking (kotlinx.coroutines' own).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return AbstractValueEncoder.launchCoroutineWithDefaults(scope, context, start, block, defaults);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        CoroutineStart coroutineStart = start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(((Enum<?>) start).name());
        return AbstractValueEncoder.launchCoroutineWithDefaults(scope, context, coroutineStart, block, defaults);
    }

    /** Runs block to its end on the calling thread; an interrupt while waiting cancels it. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            CancellationException cancelled = new CancellationException("Interrupted while blocking");
            cancelled.initCause(e);
            throw cancelled;
        }
    }
}
