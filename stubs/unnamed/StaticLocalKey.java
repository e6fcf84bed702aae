/*
 * Stands in for the UI toolkit's StaticProvidableCompositionLocal: a CompositionLocalKey whose value
 * changes rarely (its readers are not tracked one by one).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLocalKey extends CompositionLocalKey {
    public StaticLocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
