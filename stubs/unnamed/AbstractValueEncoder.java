/*
 * Stands in for the serialization library's AbstractEncoder (its encodeInlineElement comes from
 * there) and carries the coroutine launch helper that callers reach through this name
 * (BuildersKt.launch with its default arguments).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.encoding.AbstractEncoder;

public abstract class AbstractValueEncoder extends AbstractEncoder implements EncoderDelegate {
    /**
     * Launches block in scope; bit 1 of defaults takes the empty context and bit 2 the default
     * start, as the library's launch$default does.
     */
    public static Job launchCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
