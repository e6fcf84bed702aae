/*
 * Stands in for the UI toolkit's composable slot lambdas of one receiver (scope, composer, changed
 * bits): a Kotlin Function3 under the files' name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeSlotFunction extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
