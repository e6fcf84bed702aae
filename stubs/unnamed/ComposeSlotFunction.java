/*
 * Stands in for the UI toolkit's composable slot lambdas of one receiver (scope, composer, changed
 * bits): a Kotlin Function3 under the files' name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeSlotFunction extends Function3<Object, Object, Object, Object>, FunctionType {
    @Override
    Object invoke(Object scope, Object composer, Object changed);

    /**
     * Renders the slot for one row of a list: this slot takes a single receiver, so the row's item
     * is passed as that receiver; the index, field state, selection and done callback are the row's
     * own and not part of this slot's shape.
     */
    default Object render(Object item, Integer index, InputState state, Boolean selected, NoArgFunction onDone,
            ComposeContext composer, int changed) {
        return invoke(item, composer, changed);
    }
}
