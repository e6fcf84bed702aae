/*
 * Stands in for an obfuscated name that the files use two ways: the coroutine library's launch with
 * default arguments (f0), a button's click handler (P: runs onAction), and, as an instance, the
 * serialization library's structure encoder; s and x are the bodies of the OK and Retry buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface us0 extends CompositeEncoder {
    pc0 s = ButtonLabels.of(com.zalsania.android.staging.R.string.ok);
    pc0 x = ButtonLabels.of(com.zalsania.android.staging.R.string.retry);

    /** launch(scope, context, start, block): mask bit 1 takes the empty context, bit 2 the default start. */
    static x42 f0(CoroutineScope scope, nk0 context, Object start, Object block, int mask) {
        return x42.of(AbstractValueEncoder.launchCoroutineWithDefaults(scope, context, (CoroutineStart) start, (Function2) block, mask));
    }

    /** The click handler a button is given: runs onAction when clicked. */
    static al1 P(al1 onAction, tm1 composer, int changed) {
        return () -> onAction.invoke();
    }

    /** encodeBooleanElement. */
    default void Q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }
}
