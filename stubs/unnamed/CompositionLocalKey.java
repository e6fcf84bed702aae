/*
 * Stands in for the UI toolkit's CompositionLocal: a key for a value provided down the tree, with
 * the factory of its default value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    public final Function0<Object> defaultFactory;

    public CompositionLocalKey(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
