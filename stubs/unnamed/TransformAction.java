/*
 * Stands in for the UI toolkit's layer block of an animated content transition (kind 19, the only
 * one): run on a layer, it gives the layer the two animated values' current values (the offset and
 * the alpha), read at the time it runs, as a pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TransformAction implements Function1<Object, Object> {
    public final AnimatedValue first;
    public final AnimatedValue second;
    public final byte kind;

    public TransformAction(AnimatedValue first, AnimatedValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return new Pair<>(first.getValue(), second.getValue());
    }
}
