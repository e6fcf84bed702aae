/*
 * Stands in for the UI toolkit's composable content of a scope: called with the scope, the composer
 * and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3<Object, Object, Object, Object> {
}
