/*
 * Stands in for the coroutines library's builders under the files' name: launch with defaults
 * (AbstractValueEncoder holds the behaviour).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return AbstractValueEncoder.launchCoroutineWithDefaults(scope, context, start, block, defaults);
    }
}
